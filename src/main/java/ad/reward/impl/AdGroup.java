package ad.reward.impl;

import java.util.ArrayList;
import java.util.List;

/** One SSP ad group: its material, ids and the ads parsed into it (ads) and chosen for display (displayAds). */
public class AdGroup {
    public final AdMaterial material;
    public final String groupId;
    public final String codeId;
    public final List<PageInfo> ads = new ArrayList<>();
    public final List<PageInfo> displayAds = new ArrayList<>();

    public AdGroup(AdMaterial material, String groupId, String codeId) {
        this.material = material;
        this.groupId = groupId;
        this.codeId = codeId;
    }

    public AdMaterial getMaterial() {
        return material;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCodeId() {
        return codeId;
    }
}
