/*
 * Operator handler that keeps all of BasicOperatorHandler's behaviour and reports an empty name.
 */
package ad.reward.impl;

public final class EmptyOperator extends BasicOperatorHandler {

    @Override
    public String getName() {
        return "";
    }
}
