/*
 * Turns permission records into analytics data, for one record at a time or a whole list.
 * applyPermissionState fills an AnalyticsEvent from one ASBase record and then reports it.
 * buildPermissionJson and buildSummaryJson each reduce a list of ASBase records to a flat
 * string-to-string map and serialise it with Gson. All three read only the permission, isAllow and
 * executeNumber fields of ASBase. They keep no state, so they can be called in any order.
 */
package ad.reward.impl;

import com.google.gson.Gson;
import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.bean.ASBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionReport {
    /**
     * Builds the parameter map once, before branching, so every permission branch attaches the
     * same two entries. The action and name set on the event depend on which permission the record
     * has. The caller must pass a non-null base, because its fields are read without a check.
     */
    public static void applyPermissionState(AnalyticsEvent event, int code, ASBase base) {
        Map<String, String> params = new HashMap<>();
        // The value chosen here depends only on base.isAllow.
        params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), base.isAllow ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any non-zero code, negative values included, selects the same value as every other
        // non-zero code.
        params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), code == 0 ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The chain compares enum constants by identity. If the permission matches no branch, the
        // event gets no action, name or params from this method, but it is still reported below.
        if (base.permission == Permission.SUSPENDEDTOAST) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.SELFSTARTING) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.LOCKDISPALY) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.BACKSTAGEPOPUP) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.SYSTEMSETTING) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.REPLACEACLLPAGE) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.NOTIFICATIONBAR) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.NOTICEOFTAKEOVER) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        } else if (base.permission == Permission.PACKAGEUSAGESTATS) {
            event.action(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.name(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
            event.params(params);
        }
        //事件发送
        event.report();
    }

    /**
     * Only the list size and the permissions present shape the result; isAllow and executeNumber
     * are ignored.
     */
    public static String buildPermissionJson(List<ASBase> defaultBeanList) {
        Map<String, String> map = new HashMap<>();
        // The size entry is written first. A later put with an equal key would replace it, because
        // HashMap keeps one value per key.
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(defaultBeanList.size()));
        // A record whose permission matches no branch adds nothing, and that includes
        // PACKAGEUSAGESTATS. If two records share a permission, they put the same pair, so the
        // result records which permissions appear, not how often.
        for (ASBase base : defaultBeanList) {
            if (base.permission == Permission.SUSPENDEDTOAST) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.SELFSTARTING) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.LOCKDISPALY) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.BACKSTAGEPOPUP) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.SYSTEMSETTING) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.REPLACEACLLPAGE) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.NOTIFICATIONBAR) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (base.permission == Permission.NOTICEOFTAKEOVER) {
                map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Gson serialises the map as a JSON object. HashMap gives no key order, so the field order
        // in the output is not fixed.
        return new Gson().toJson(map);
    }

    /**
     * Makes a single pass that counts allowed records and records counted as opened, then writes
     * four summary entries.
     */
    public static String buildSummaryJson(List<ASBase> defaultBeanList) {
        int allOpen = 0;
        // Counts allowed records plus denied records with a positive executeNumber. For example,
        // take one allowed record, one denied record with executeNumber 2 and one denied record
        // with 0. That gives allOpen 1 and openCount 2 from a size of 3.
        int openCount = 0;
        for (ASBase base : defaultBeanList) {
            if (base.isAllow) {
                allOpen++;
                openCount++;
            } else {
                if (base.executeNumber > 0) {
                    openCount++;
                }
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(defaultBeanList.size()));
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(openCount));
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(allOpen));
        // For an empty list, the size and allOpen are both 0, so the first value is picked. In the
        // three-record example, 1 is not equal to 3, so the second value is picked.
        map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), allOpen == defaultBeanList.size() ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return new Gson().toJson(map);
    }
}
