package ad.reward.impl;

import com.mcto.sspsdk.constant.g;
import com.mcto.sspsdk.e.j.i;

import java.util.Map;

/** One SSP ad as the logger, the reward video and the tap hint read it; PageInfo is the ad model that implements it. */
public interface AdCreative {
    AdMaterial getMaterial();

    String getCreativeId();

    Map<g, Object> getExtras();

    Object getTrackingValue(i event);

    int impressionId();

    Map<String, String> adPbCustomInfo();

    boolean billingClickTimes();

    String getText();
}
