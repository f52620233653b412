package ad.reward.impl;

import com.mcto.sspsdk.e.j.i;

import java.util.List;

/** A set of tracking URLs of one ad, by event. */
public interface TrackingPolicy {
    List<String> getUrls(i event, PageInfo ad);

    List<String> getTemplateUrls(i event, PageInfo ad);
}
