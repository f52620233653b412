package ad.reward.impl;

public interface StackOperations {
    void reset(StackHolder resetStackHolder);

    void swapStackItems(StackHolder swapStackHolder, int stackItem1, int stackItem2);


    void pushFloat(StackHolder pushFloatStackHolder, float value);

    void writeBytes(StackHolder writeStackHolder);

    void readStream(StackHolder readStackHolder);

    void writeByte(StackHolder writeStackHolder);

    void copyRange(StackHolder copyStackHolder, long rangeValue1, long rangeValue2);

    void flushStream(StackHolder flushStackHolder);
}
