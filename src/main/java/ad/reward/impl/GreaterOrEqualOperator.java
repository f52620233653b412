/*
 * Compares two numbers as floats, so large values can lose precision first.
 */
package ad.reward.impl;

public class GreaterOrEqualOperator extends NumberOperator {

  public GreaterOrEqualOperator() {
    super();
  }

  @Override
  public boolean combine(Number count, Number numberJS) {
    return count.floatValue() >= numberJS.floatValue();
  }
}
