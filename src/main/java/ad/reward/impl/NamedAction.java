package ad.reward.impl;

import java.io.IOException;

/**
 * This class is Named action implementation of {@link ActionNode}.
 */
public final class NamedAction extends ActionNode {
    /**
     * Instantiates NamedAction class from given {@link ElementNode} and {@link CompressionParams}.
     * @param elementNode element node
     * @param ipcm compression parameters
     * @param context {@link NodeContext} instance
     */
    public NamedAction(final ElementNode elementNode, final CompressionParams ipcm, final NodeContext context) {
        super(elementNode, ipcm, context);
    }

    /**
     * Runs this action through {@link ActionRunner} with an empty argument.
     */
    @Override
    public void execute() throws IOException {
        // A new runner is created on every call, so no runner state carries over between
        // executions.
        ActionRunner engine = new ActionRunner(this);
        engine.run("");
    }

    /**
     * Gets int value to distinguish nodes.
     * @return the integer entry under {@link ResourceNames#key}, or the default 0
     */
    public int getIntEntry() {
        // A missing key yields 0, so absent and explicit zero entries cannot be told apart.
        return getPdfObject().getInt(ResourceNames.key, 0);
    }
}
