package ad.reward.impl;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide request options under the name the code uses. */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {
}
