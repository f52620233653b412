package ad.reward.impl;

/** A content-stream operator handler known by its name. */
public abstract class BasicOperatorHandler {
    public abstract String getName();
}
