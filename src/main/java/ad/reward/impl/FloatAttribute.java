/*
 * A float attribute whose final setValue forwards to the setFloatValue that subclasses implement.
 */
package ad.reward.impl;

public abstract class FloatAttribute<T> extends TypedAttribute<T, Float> {

    public FloatAttribute(String attributeName) {
        super(Float.class, attributeName);
    }

    public abstract void setFloatValue(T element, float value);

    @Override
    public final void setValue(T element, Float value) {
        // Unboxing here means a null value throws NullPointerException.
        this.setFloatValue(element, value);
    }
}
