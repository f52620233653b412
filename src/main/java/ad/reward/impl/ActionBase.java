package ad.reward.impl;

/** A document action with a name and its parameters. */
public class ActionBase {
    public final CompressionParams params;

    public ActionBase() {
        this(new CompressionParams());
    }

    public ActionBase(CompressionParams params) {
        this.params = params;
    }

    public void setName(String name) {
        params.put("S", name);
    }
}
