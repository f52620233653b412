package ad.reward.impl;

/** A named value of an ad group. */
public class GroupItem {
    public final String name;
    public final float value;

    public GroupItem(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }
}
