/*
 * Holds one mutable boolean, read through the public field or getFlag.
 */
package ad.reward.impl;

public class FlagHolder {
    public boolean flag = false;

    public FlagHolder(boolean value) {
        flag = value;
    }

    public boolean getFlag() {
        return flag;
    }
}
