package ad.reward.impl;

/** An operand that carries an item. */
public class ItemOperand implements Operand {
    public final Object item;

    public ItemOperand(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
