/*
 * Declares a typed value API. Every method throws a NullPointerException when called.
 */
package ad.reward.impl;

public class ValueAnimation<T> {
  public void setValue(final T value) {
    throw null;
  }

  public void setKeyedValue(final KeyPath keyPath,  final T value) {
    throw null;
  }

  public void release() {
    throw null;
  }

  public void reset() {
    throw null;
  }
}
