/*
 * Exposes a typed resource's class, value, size and recycle step.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;

public interface Resource2<Z> {
  @NonNull
  Class<Z> getResourceClass();

  @NonNull
  Z get();

  int getSize();

  void recycle();
}
