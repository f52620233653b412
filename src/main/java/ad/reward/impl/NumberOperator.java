/*
 * Pops two values from the shared stack, passes them to combine in push order, and pushes the
 * boolean result back.
 */
package ad.reward.impl;

import java.util.Stack;

public abstract class NumberOperator implements ValueOperator {
    @Override
    public void apply(ValueStack stack) {
        Stack<Object> values = stack.getValues();
        Object second = values.pop();
        Object first = values.pop();
        values.push(combine((Number)first, (Number)second));
    }

    public abstract boolean combine(Number a, Number b);
}
