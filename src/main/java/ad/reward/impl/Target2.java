package ad.reward.impl;

import com.bumptech.glide.request.target.Target;

/** A Glide Target under the name the code uses; setRequest also takes the code's Request type. */
public interface Target2<R> extends Target<R> {
    void setRequest(Request request);
}
