/*
 * Gives Glide Target implementations empty lifecycle and load callbacks, so subclasses override
 * only the ones they need. It also stores the Request that Glide attaches through setRequest.
 */
package ad.reward.impl;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
  /**
   * Returned as-is by getRequest; it is null until setRequest runs and again after
   * setRequest(null).
   */
  private Request request;

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  @Nullable
  public Request getRequest() {
    return request;
  }

  @Override
  public void setRequest(@Nullable Request request) {
    this.request = request;
  }
}
