package ad.reward.impl;

/**
 * The content stream run that the operators act on: its graphics state and the handler that takes
 * a number operand's value. The operators reach the current run through the static accessors.
 */
public class AppContext {
    private static final AppContext current = new AppContext();

    private final GraphicsState graphicsState = new GraphicsState();
    /** Handed in by whoever runs the content stream. */
    public ValueHandler handler;

    public static AppContext getInstance() {
        return current;
    }

    /** The run that renders the content stream: the current one. */
    public static AppContext getRenderer() {
        return current;
    }

    public GraphicsState getGraphicsState() {
        return graphicsState;
    }

    public ValueHandler getHandler() {
        return handler;
    }

    /** Takes the value of a number operand. */
    public interface ValueHandler {
        void handle(float value);
    }
}
