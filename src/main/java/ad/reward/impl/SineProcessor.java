/*
 * Pops an angle in degrees and pushes its sine; 30 gives 0.5.
 */
package ad.reward.impl;

public class SineProcessor implements ValueProcessor {

    @Override
    public void process(ValueStack stack) {
        float angle = stack.popFloat();
        float value = (float)Math.sin(Math.toRadians(angle));
        stack.getValues().push(value);
    }
}
