/*
 * Collects every eCPM entry a mediation manager reports: the multi-bidding results, the best entry
 * and the cache list. Each entry becomes a PreAdInfo, and the entries are sorted in a TreeSet
 * through TobidHighEcpmComparable. printShowInfo returns the first PreAdInfo in that order, which
 * is the one with the highest eCPM. logEcpmInfo maps the fields, and checkNullAndAdd wraps and
 * adds each non-null value.
 */
package io.current.organism.utils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import io.current.organism.model.PreAdInfo;

import java.util.Collection;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

public class TTUtils {

    private static void checkNullAndAdd(Collection<TobidHighEcpmComparable> sortedSet, PreAdInfo... values) {
        if (values != null) {
            for (PreAdInfo value : values) {
                if (value == null) {
                    continue;
                }
                sortedSet.add(new TobidHighEcpmComparable(value));
            }
        }

    }

    /**
     * info must be non-null. Its request id goes into the platform id field and its scenario id
     * into the rit id field.
     */
    public static void logEcpmInfo(NavigableSet<TobidHighEcpmComparable> sortedSet, MediationAdEcpmInfo info) {
        PreAdInfo preAdInfo = new PreAdInfo();
        preAdInfo.setPreEcpm(info.getEcpm());
        preAdInfo.setAdUnitId(info.getSlotId());
        preAdInfo.setAdNetworkPlatformId(info.getRequestId());
        preAdInfo.setAdNetworkRitId(info.getScenarioId());
        checkNullAndAdd(sortedSet, preAdInfo);
    }

    @Nullable
    public static PreAdInfo printShowInfo(MediationBaseManager vm) {
        if (vm == null) {
            return null;
        }
        NavigableSet<TobidHighEcpmComparable> sortedSet = new TreeSet<>();

        // The best entry and the cache entries are collected only when the multi-bidding list is
        // non-null; otherwise the set stays empty and the method returns null.
        final List<MediationAdEcpmInfo> tempList = vm.getMultiBiddingEcpm();
        if (tempList != null) {
            for (MediationAdEcpmInfo mediationAdEcpmInfo : tempList) {
                logEcpmInfo(sortedSet, mediationAdEcpmInfo);
            }

            MediationAdEcpmInfo best = vm.getBestEcpm();
            if (best != null) {
                logEcpmInfo(sortedSet, best);
            }

            List<MediationAdEcpmInfo> caches = vm.getCacheList();
            if (caches != null) {
                for (MediationAdEcpmInfo mediationAdEcpmInfo : caches) {
                    logEcpmInfo(sortedSet, mediationAdEcpmInfo);
                }
            }
        }

        PreAdInfo result = null;
        // Higher eCPM sorts first, so first() is the top entry. For example, entries with eCPMs
        // "1.5" and "3.0" yield the "3.0" one.
        TobidHighEcpmComparable first = sortedSet.isEmpty() ? null : sortedSet.first();
        if (first != null) {
            result = first.preAdInfo;
        }
        return result;
    }

}
