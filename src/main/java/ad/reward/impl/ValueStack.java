package ad.reward.impl;

import java.util.Stack;

public class ValueStack {
    public final Stack<Object> values = new Stack();
    public final StackOwner owner;

    public ValueStack(StackOwner stackHolder) {
        owner = stackHolder;
    }

    public int popInt() {
        return (Integer) this.values.pop();
    }

    public StackOwner getOwner() {
        return this.owner;
    }

    public Number popNumber() {
        return (Number)this.values.pop();
    }

    public Stack<Object> getValues() {
        return this.values;
    }

    public float popFloat() {
        return ((Number)this.values.pop()).floatValue();
    }
}
