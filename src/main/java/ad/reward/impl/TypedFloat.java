package ad.reward.impl;

import java.util.Objects;

public class TypedFloat {
    public int type;
    public float value;

    public TypedFloat(int type, float value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || this.getClass() != o.getClass()) return false;
        TypedFloat typedFloat = (TypedFloat) o;
        return type == typedFloat.type &&
                value == typedFloat.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }
}
