/*
 * Maps internal ad position keys to real ad position ids, display names and ad types, using a list
 * of AdPosInfo supplied through setPos. Each lookup scans the list in order for the first entry
 * whose inner position equals the key. A fallback is returned when the list is null or empty, or
 * when nothing matches. One lazily created instance is shared, so the list set once serves every
 * caller.
 */
package io.current.organism.consts;

import com.blankj.utilcode.util.CollectionUtils;

import io.current.organism.AdPosInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdPosTypeName implements PosInterface {

    private static AdPosTypeName model;

    public static AdPosTypeName getInstance() {
        if (model == null) {
            synchronized (AdPosTypeName.class) {
                if (model == null) {
                    model = new AdPosTypeName();
                }
            }
        }
        return model;
    }

    private AdPosTypeName() {
    }

    /**
     * Null until setPos is called. The caller's list is stored by reference, so later changes to
     * it show up in lookups.
     */
    private List<AdPosInfo> adPosList;

    @Override
    public String getAdPosName(String posAdPos) {
        if (CollectionUtils.isNotEmpty(adPosList)) {
            for (AdPosInfo info : adPosList) {
                // With duplicate inner positions, the first entry in list order wins.
                if (info.getInnerAdPos().equals(posAdPos)) {
                    return info.getAdPosName();
                }
            }
        }
        return "";
    }

    @Override
    public Integer getAdType(String adPos) {
        if (CollectionUtils.isNotEmpty(adPosList)) {
            for (AdPosInfo info : adPosList) {
                if (info.getInnerAdPos().equals(adPos)) {
                    return info.getAdType();
                }
            }
        }
        // Fallback type 6 when the list is empty or no entry matches the key.
        return 6;
    }

    @Override
    public String getRealAdPos(String adPos) {
        if (CollectionUtils.isNotEmpty(adPosList)) {
            for (AdPosInfo info : adPosList) {
                if (info.getInnerAdPos().equals(adPos)) {
                    return info.getAdPos();
                }
            }
        }
        return "";
    }

    @Override
    public List<String> getRealAdPosByType(int type) {
        // The empty case returns Collections.emptyList(), which cannot be modified. Otherwise a
        // new list of every matching real position is built in list order, and it may be empty.
        if (CollectionUtils.isEmpty(adPosList)) {
            return Collections.emptyList();
        }
        // This local name hides the field, so the loop below reads the stored list through this.
        List<String> adPosList = new ArrayList<>();
        for (AdPosInfo info : this.adPosList) {
            if (info.getAdType() == type) {
                adPosList.add(info.getAdPos());
            }
        }
        return adPosList;
    }

    @Override
    public void setPos(List<AdPosInfo> list) {
        adPosList = list;
    }
}
