package ad.reward.impl;

import com.mcto.sspsdk.constant.c;

import java.util.Map;

/** The material of one SSP ad response: request id, creative type and the ADN tokens by key. */
public class AdMaterial {
    public final String requestId;
    public final c creativeType;
    public final Map<String, String> adnTokens;

    public AdMaterial(String requestId, c creativeType, Map<String, String> adnTokens) {
        this.requestId = requestId;
        this.creativeType = creativeType;
        this.adnTokens = adnTokens;
    }

    public String getRequestId() {
        return requestId;
    }

    public c getCreativeType() {
        return creativeType;
    }

    public String getAdnToken(String key) {
        String token = adnTokens == null ? null : adnTokens.get(key);
        return token == null ? "" : token;
    }
}
