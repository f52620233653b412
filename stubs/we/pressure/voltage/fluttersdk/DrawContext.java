// Stand-in for the entry class of the floating-window ("draw") SDK we.pressure.voltage.fluttersdk,
// which no registry serves; it only keeps what it is handed and shows no window.
package we.pressure.voltage.fluttersdk;

import android.app.Application;
import android.content.Context;

/** Called members only: DrawServiceImpl initialises the SDK and asks it for its floating window. */
public final class DrawContext {
    private static Application application;
    private static DiDiBuilder config;
    private static boolean debug;
    private static String path;
    private static boolean logEnable;

    private DrawContext() {
    }

    public static void init(Application context, DiDiBuilder builder, boolean isDebug) {
        application = context;
        config = builder;
        debug = isDebug;
    }

    public static void preInit(String preInitPath) {
        path = preInitPath;
    }

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    /** The SDK's floating window is not rebuilt: nothing is shown. */
    public static void showXFloatWindow(Context context) {
    }
}
