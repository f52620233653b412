package ad.reward.impl;

/** A Glide Request under the name the code uses. */
public interface Request extends com.bumptech.glide.request.Request {
}
