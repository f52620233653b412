/*
 * Holds one ad entry of an ad group and turns its server JSON into typed fields that the display,
 * billing and tracking code reads. The constructor stores the group and takes the ad type from the
 * group's material. parse then uses that ad type and the template and render type to pick the
 * creative URL, and fills timing, download, click and tracking settings. Event bitmasks and the
 * event time are read and written under the object's lock. playProgress is atomic and uiConfig is
 * a concurrent map, so the player and the UI can update them while other code reads them.
 */
package ad.reward.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.constant.c;
import com.mcto.sspsdk.constant.d;
import com.mcto.sspsdk.constant.e;
import com.mcto.sspsdk.constant.f;
import com.mcto.sspsdk.constant.g;
import com.mcto.sspsdk.e.j.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Fields are public and written mainly by parse. Times set there are stored in milliseconds, while
 * the JSON gives most of them in seconds.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PageInfo implements AdCreative {
    public JSONObject appInfo;
    public int verifyAdvanceTime;
    public int[] videoPlayerTimeOutConfig;
    public String timePosition;
    public String creativeId;
    public String albumId;
    public String dspName;
    public Map<String, String> thirdHeader;
    public int creativeOrientation;
    public String tvId;
    public String orderItemId;
    public String playerLink;
    public String adnTokenKey;
    public String downloadPackageName;
    public String adm;
    public int verifyByServer;
    public int rewardTiming;
    public String impressionId;
    public Map<String, Object> trackingMap;
    public String downloadDeepLink;
    public String h265Url;
    public String adTunnelData;
    public String adnCodeId;
    public JSONObject uiConfigJson;
    public int feInrc;
    public String clickThroughUrl;
    public int lastClickPoint;
    public String autoOpenUrl;
    public String creativeType;
    public int priIndustryId;
    /**
     * Set by the constructor and read without null checks by getUniqueKey, getTimePositionKey,
     * getSspInfo and getGroupAds.
     */
    public AdGroup adGroup = null;
    public f deliverType = f.DELIVER_UNSUPPORTED;
    public e clickThroughType = e.UNKNOWN;
    public c adType = c.UNKNOW;
    public boolean isVideo = false;
    public int index = 0;
    public int order = 0;
    public int orderItemType = 0;
    public int duration = 0;
    /**
     * A value of -1 means no impression time was parsed, so getImpressionTime falls back to the
     * billing points for non-roll ads.
     */
    public int impressionTime = -1;
    public int skipTime = 0;
    /**
     * Defaults to 5000 ms, and is replaced only when parse finds a billingPoint object and no
     * impressionTime string.
     */
    public int billingAp = 5000;
    public int billingCp = 0;
    public int guideShowDuration = 0;
    public long dspId = 0L;
    public int billingClickTimes = 0;
    /**
     * Atomic because the player reports progress while buildExtraInfo reads it for play-duration
     * events.
     */
    public AtomicInteger playProgress = new AtomicInteger(0);
    public int clickCount = 0;
    public int needShowAppInfo = 0;
    public int downloadShowDialog = 0;
    /**
     * Each event sets one bit, chosen by the event's a value. markEventReported sets the bits and
     * resetReportedEvents clears them, both under the object's lock.
     */
    public long reportedEventMask = 0L;
    /**
     * Holds the bits from markTracked, combined with each tracking event's c() mask.
     * isImpressionTracked reads the impression bit.
     */
    public long trackedEventMask = 0L;
    public long eventTime = 0L;
    public String templateType = "";
    public String lpSdkUrl = "";
    public String adPbCustomInfo = "";
    public String adExtras = "";
    /**
     * Maps a tracker name to its policy. parse always adds the third-party tracker and adds up to
     * three named trackers from the tracking JSON. initImpressionTracking can replace one of them.
     */
    public final Map<String, TrackingPolicy> trackers = new HashMap<>();
    public String creativeUrl = "";
    public JSONObject creativeObject = null;
    /**
     * A ConcurrentHashMap, which rejects null keys and values, so putUiConfig and setUiConfigValue
     * remove the key instead of storing null.
     */
    public final Map<g, Object> uiConfig = new ConcurrentHashMap<>();
    public int downloadToolType = 0;
    public int firstDownloadType = 0;
    public String appName = "";
    public String appIcon = "";
    public String errorReason = "";
    public String exitDialogTitle = "";
    public String countDownTitle = "";
    public String rewardedCountDownTitle = "";
    /**
     * Taken once, when the object is built, from the SDK's global mute setting. Later changes to
     * that setting do not reach this ad unless setSoundEnabled is called.
     */
    public boolean soundEnabled = !SdkSettings.isMuted();
    public int rewardPopStyle = 0;
    public int rewardLoadTimes = 0;
    public int rewardTimes = 1;
    public int webViewDownloadInterceptor = 0;
    public int creativeStyle = 0;
    public int showState = 0;
    public String trackingExtInfo = "";
    public final Map<String, String> adInfoMap = new HashMap<>();
    public String price = "";
    /**
     * Stays Long.MAX_VALUE until parse reaches the validTime step, so an ad that was never fully
     * parsed always counts as not expired.
     */
    public long expireTimestamp = Long.MAX_VALUE;
    public int miniDrama = 0;
    public int fling = 0;
    public int[] trackingTimeouts;

    /**
     * Must run before parse, because parse picks the creative URL branch from adType, which is
     * copied here from the group's material. The trackingTimeouts given here are overwritten once
     * parse reaches its trackingTimeouts step. The preloaded flag is not stored.
     */
    public PageInfo(int index,
            @NonNull AdGroup adGroup, boolean preloaded,
            int[] trackingTimeouts) {
        this.index = index;
        this.adGroup = adGroup;
        this.trackingTimeouts = trackingTimeouts;
        AdMaterial material = adGroup.getMaterial();
        if (material != null) {
            adType = material.getCreativeType();
        }
    }

    @NonNull
    public String getAppIcon() {
        return appIcon;
    }

    @NonNull
    public final JSONObject getTrackingUrlsJson(i event) throws Exception {
        JSONObject object = new JSONObject();
        // Entries with a null policy are skipped. A tracker whose template list for the event is
        // null or empty adds no key, so the result may be an empty object.
        for (Map.Entry<String, TrackingPolicy> entry : trackers.entrySet()) {
            TrackingPolicy value = entry.getValue();
            if (value == null) {
                continue;
            }
            List<String> list = value.getTemplateUrls(event, this);
            if (list != null && !list.isEmpty()) {
                object.putOpt(entry.getKey(), AdUtils.toJsonArray(list));
            }
        }
        return object;
    }

    public boolean isMiniDrama() {
        int miniDrama = this.miniDrama;
        // Only the values 1 and 2 count. getAdTunnelData uses 1 to send albumId and 2 to send
        // tvId.
        return miniDrama == 1 || miniDrama == 2;
    }

    public AdGroup getAdGroup() {
        return adGroup;
    }

    @Nullable
    public AdMaterial getMaterial() {
        AdGroup group = adGroup;
        if (group != null) {
            return group.material;
        }
        return null;
    }

    @Nullable
    public d getClickArea() {
        // The stored value is returned only if it is a d instance, so a wrongly typed value reads
        // as null rather than throwing.
        Object value = uiConfig.get(g.KEY_CLICK_AREA);
        if (value == null) {
            return null;
        }
        if (value instanceof d) {
            return (d) value;
        }
        return null;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getCreativeOrientation() {
        return creativeOrientation;
    }

    public void setDurationIfUnset(int duration) {
        // Only a zero or negative duration is replaced, so a duration that parse took from the
        // JSON is kept.
        if (this.duration <= 0) {
            this.duration = duration;
        }
    }

    public int getDuration() {
        return duration;
    }

    /** Stable pseudo-random rating between 4.5 and 4.9, seeded by this ad. */
    public float getScore() {
        // The seed is the hash of getRandomSeedKey, so the same ad always gets the same score.
        // nextInt(5) yields 0 to 4, which maps to 4.5 to 4.9; a draw of 3 gives 3 / 10 + 4.5 =
        // 4.8.
        return new Random(getRandomSeedKey().hashCode()).nextInt(5) / 10.0F + 4.5F;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public boolean isFlingEnabled() {
        return fling == 1;
    }

    public int getGroupFlag() {
        AdGroup group = adGroup;
        if (group != null) {
            Objects.requireNonNull(group);
        }
        return 0;
    }

    public void setFeInrc(int feInrc) {
        this.feInrc = feInrc;
    }

    @NonNull
    public String getPreferredVideoUrl() {
        // h265Url is filled only for roll templates in parse. Every other ad returns creativeUrl.
        if (!TextUtils.isEmpty(h265Url)) {
            return h265Url;
        }
        return creativeUrl;
    }

    public String getRenderType() {
        // Goes through getCreativeObject, so an ad without a creative object yields an empty
        // string instead of throwing.
        return getCreativeObject().optString("renderType");
    }

    /** Returns true the first time the given event is marked as reported. */
    public synchronized boolean markEventReported(com.mcto.sspsdk.e.j.f event) {
        long reported = this.reportedEventMask;
        int bit = event.a;
        // firstTime is computed from the old mask before the bit is set. Under the lock, only one
        // caller per event gets true until resetReportedEvents clears the mask.
        boolean firstTime = (1L << bit & reported) == 0L;
        this.reportedEventMask = reported | 1L << bit;
        return firstTime;
    }

    public String getTemplateType() {
        return templateType;
    }

    public final String getRandomSeedKey() {
        // appName is preferred, so ads of the same app share the seed for getScore,
        // getDisplayDownloadCount and getDisplayReviewCount. Ads without an app name use
        // creativeId.
        if (!TextUtils.isEmpty(appName)) {
            return appName;
        }
        return creativeId;
    }

    public String getAdm() {
        // For order item type 7, the markup comes from the group material's token for adnTokenKey,
        // and the adm field is ignored. Without material the result is empty.
        if (orderItemType == 7) {
            AdMaterial material = getMaterial();
            if (material != null) {
                return material.getAdnToken(adnTokenKey);
            }
            return "";
        }
        return adm;
    }

    @NonNull
    public String getButtonTitle() {
        JSONObject creative = this.creativeObject;
        String title;
        String buttonTitle;
        if (creative != null) {
            title = creative.optString("buttonTitle");
            // This branch needs DEEPLINK and an installed apkName. It prefers dlButtonTitle, then
            // a fixed one-character prefix before appName, then the plain buttonTitle.
            if (e.DEEPLINK.equals(clickThroughType)
                    && CommonUtils.isAppInstalled(this.creativeObject.optString("apkName"))) {
                buttonTitle = this.creativeObject.optString("dlButtonTitle");
                if (TextUtils.isEmpty(buttonTitle)) {
                    if (!TextUtils.isEmpty(appName)) {
                        buttonTitle = "\u53bb" + appName;
                    } else {
                        buttonTitle = title;
                    }
                }
            } else {
                buttonTitle = title;
            }
        } else {
            title = null;
            buttonTitle = title;
        }
        // An empty title, including the case with no creative object, falls back to one of two
        // fixed labels. DIRECT_DOWNLOAD ads get their own label and every other click type gets
        // the second.
        if (CommonUtils.isEmpty(buttonTitle)) {
            if (e.DIRECT_DOWNLOAD.equals(clickThroughType)) {
                buttonTitle = "\u7acb\u5373\u4e0b\u8f7d";
            } else {
                buttonTitle = "\u4e86\u89e3\u8be6\u60c5";
            }
        }
        return buttonTitle;
    }

    public int getRewardLoadTimes() {
        return rewardLoadTimes;
    }

    public e getClickThroughType() {
        return clickThroughType;
    }

    public synchronized void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int incrementClickCount() {
        // Pre-increments and returns the new count. getImpressionTime switches from billingAp to
        // billingCp once this is above zero.
        return ++clickCount;
    }

    /** Returns true the first time the given tracking event is marked. */
    public synchronized boolean markTracked(i event) {
        // Works like markEventReported but uses the event's c() value as the mask directly, so
        // that value decides which bits are tested and set.
        boolean firstTime = (trackedEventMask & event.c()) == 0L;
        trackedEventMask |= event.c();
        return firstTime;
    }

    @NonNull
    public String getExitDialogTitle() {
        return exitDialogTitle;
    }

    public void setPlayProgress(int progress) {
        playProgress.set(progress);
    }

    public f getDeliverType() {
        return deliverType;
    }

    public String getDspName() {
        return dspName;
    }

    @NonNull
    public String getCountDownTitle() {
        return countDownTitle;
    }

    public String getAutoOpenUrl() {
        return autoOpenUrl;
    }

    public String getPlayerLink() {
        return playerLink;
    }

    public int getWebViewDownloadInterceptor() {
        return webViewDownloadInterceptor;
    }

    public int getRewardTiming() {
        return rewardTiming;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public int getVerifyByServer() {
        return verifyByServer;
    }

    public int getPlayProgress() {
        return playProgress.get();
    }

    public boolean isSpecialIndustry() {
        // True only for DEFAULT click-through ads whose primary industry id parsed as 3014.
        return e.DEFAULT.equals(clickThroughType)
                && priIndustryId == 3014;
    }

    @NonNull
    public String buildExtraInfo(com.mcto.sspsdk.e.j.f event) {
        // Adds at most one event-specific part and then an optional developer flag. For example, a
        // click with a click area in developer mode gives "cla:<area>;devm:1;", and a
        // play-duration event gives "pg:<progress>;".
        StringBuilder builder = new StringBuilder();
        if (com.mcto.sspsdk.e.j.f.ST_CLICK.equals(event)) {
            d clickArea = getClickArea();
            if (clickArea != null) {
                builder.append("cla:");
                builder.append(clickArea.e());
                builder.append(";");
            }
        } else if (com.mcto.sspsdk.e.j.f.ST_VIDEO_PLAY_DURATION.equals(event)) {
            builder.append("pg:");
            builder.append(playProgress);
            builder.append(";");
        }
        if (DebugConfig.getInstance()
                .isDeveloperMode()) {
            builder.append("devm:1;");
        }
        return builder.toString();
    }

    @NonNull
    public String getAdTunnelData() {
        // The built string is cached in adTunnelData, so later changes to fields such as feInrc or
        // the trackers do not show up after the first successful build.
        if (!CommonUtils.isEmpty(adTunnelData)) {
            return adTunnelData;
        }
        JSONStringer stringer = new JSONStringer();
        try {
            stringer.object();
            if (!TextUtils.isEmpty(trackingExtInfo)) {
                stringer.key("trackingExtInfo").value(trackingExtInfo);
            }
            // Mini-drama ads send the impression id, an album or episode id and the conversion
            // tracking URLs. All other ads send the download settings, an extraJson object holding
            // fe_inrc, and the three download tracking URL sets.
            if (isMiniDrama()) {
                stringer.key("impression_id").value(impressionId);
                stringer.key("album_id")
                        .value(miniDrama == 1 ? albumId
                        : tvId);
                i conversionEvent = i.TRACKING_CONVERSION;
                stringer.key(conversionEvent.a()).value(getTrackingUrlsJson(conversionEvent));
            } else {
                stringer.key("downloadToolType").value(downloadToolType);
                stringer.key("firstDownloadType").value(firstDownloadType);
                stringer.key("downloadPackageName").value(downloadPackageName);
                stringer.key("downloadDeepLink").value(downloadDeepLink);
                JSONStringer extraJsonStringer = stringer.key("extraJson");
                JSONObject object = new JSONObject();
                try {
                    // fe_inrc is stored as a string, so a feInrc of 3 is written as "3" rather
                    // than the number 3.
                    object.put("fe_inrc", String.valueOf(feInrc));
                } catch (JSONException ex) {
                    ErrorLogger.logError("iad_ad",
                            "constructExtraJson(): ", ex);
                }
                extraJsonStringer.value(object);
                i downloadEvent = i.TRACKING_DOWNLOAD;
                stringer.key(downloadEvent.a()).value(getTrackingUrlsJson(downloadEvent));
                i downloadedEvent = i.TRACKING_DOWNLOADED;
                stringer.key(downloadedEvent.a()).value(getTrackingUrlsJson(downloadedEvent));
                i installedEvent = i.TRACKING_INSTALLED;
                stringer.key(installedEvent.a()).value(getTrackingUrlsJson(installedEvent));
            }
            stringer.endObject();
            // The cache is set only on success. On an exception the method returns an empty
            // string, and the next call tries again.
            return adTunnelData = stringer.toString();
        } catch (Exception ex) {
            ErrorLogger.logError("iad_ad",
                    "getAdTunnelData(): ", ex);
            return "";
        }
    }

    public boolean hasVideoUrl() {
        return isVideo
                && !TextUtils.isEmpty(creativeUrl);
    }

    public boolean isRoll() {
        // Either the roll template or the skippable pre-roll deliver type counts as a roll ad.
        return "roll".equals(templateType)
                || f.DELIVER_SKIPPABLE_PRE_ROLL.equals(deliverType);
    }

    @Nullable
    public JSONObject getUiConfigJson() {
        return uiConfigJson;
    }

    public boolean isShowDownloadDialog() {
        return downloadShowDialog == 1;
    }

    public String getTrackingExtInfo() {
        return trackingExtInfo;
    }

    public int getVerifyAdvanceTime() {
        return verifyAdvanceTime;
    }

    public int getEffectiveDownloadType() {
        // Type 6 is kept only when downloadPackageName is installed. Otherwise tool types of 1 or
        // less are shifted up by one: 0 gives 1, 1 gives 2, and 2 or more are returned unchanged.
        if (firstDownloadType == 6
                && CommonUtils.isAppInstalled(downloadPackageName)) {
            return firstDownloadType;
        }
        int toolType = downloadToolType;
        return toolType <= 1 ? toolType + 1 : toolType;
    }

    @NonNull
    public String getUiConfigValue(g key) {
        Object value = uiConfig.get(key);
        if (value != null) {
            return String.valueOf(value);
        }
        return "";
    }

    @NonNull
    public JSONObject getCreativeObject() {
        JSONObject creative = this.creativeObject;
        // Returns a new empty object when there is none, so callers can call opt methods without
        // null checks. Writes into that returned object are lost.
        return creative == null ? new JSONObject()
                : creative;
    }

    @NonNull
    public String getLpSdkUrl() {
        return lpSdkUrl;
    }

    public boolean isNotExpired() {
        // Inclusive comparison: the ad still counts as valid at the exact expiry millisecond.
        return expireTimestamp >= System.currentTimeMillis();
    }

    public void putUiConfig(@NonNull Map<g, Object> map) {
        // Null keys are skipped. A null value removes the key, so a partial map can both set and
        // clear entries.
        for (Map.Entry<g, Object> entry : map.entrySet()) {
            g key = entry.getKey();
            Object value = entry.getValue();
            if (key == null) {
                continue;
            }
            if (value != null) {
                uiConfig.put(key, value);
                continue;
            }
            uiConfig.remove(key);
        }
    }

    public int getOrder() {
        return order;
    }

    @NonNull
    public String getUniqueKey() {
        // Five parts joined by "||". For example, group "g1", dspId 12, orderItemId "o",
        // creativeId "c", an empty templateType and creativeType "video" give
        // "g1||12||o||c||video".
        String prefix = adGroup.getGroupId() + "||"
                + dspId + "||" + orderItemId + "||"
                + creativeId + "||";
        return new StringBuilder().append(prefix)
                .append(!CommonUtils.isEmpty(templateType)
                ? templateType : creativeType).toString();
    }

    @NonNull
    public String getCoverUrl() {
        if (isVideo) {
            // For video creatives the cover is the creative's background image. For other ads the
            // creative URL itself is the image.
            return creativeObject.optString("background");
        }
        return creativeUrl;
    }

    public int getIndex() {
        return index;
    }

    public Map<String, String> getAdInfoMap() {
        return adInfoMap;
    }

    public String getTvId() {
        return tvId;
    }

    public String getAdnCodeId() {
        return adnCodeId;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public int getOrderItemType() {
        return orderItemType;
    }

    @NonNull
    public String getTimePositionKey() {
        // Commas are stripped from every position. For group "g", own position "1,2" and group
        // positions "1,2" and "3", the key is "g:12:12|3". The list comes from adGroup.ads, while
        // getGroupAds returns displayAds.
        String prefix = adGroup.getGroupId() + ":"
                + timePosition.replaceAll(",", "") + ":";
        ArrayList list = new ArrayList<>();
        List<PageInfo> ads = adGroup.ads;
        if (ads != null && !ads.isEmpty()) {
            for (PageInfo ad : ads) {
                list.add(ad.timePosition.replaceAll(",", ""));
            }
        }
        return prefix + AdUtils.join(list, "|");
    }

    public int getDownloadToolType() {
        return downloadToolType;
    }

    public int getTotalDuration() {
        // Only skippable pre-roll ads add the guide time. With a 15000 ms duration and 3000 ms of
        // guide time, the total is 18000 ms.
        if (deliverType == f.DELIVER_SKIPPABLE_PRE_ROLL) {
            return duration + guideShowDuration;
        }
        return duration;
    }

    public int getDisplayDownloadCount() {
        // Uses a new Random with the same seed as getScore, so the number is stable for each app.
        // nextInt(999) gives 0 to 998, so the result runs from 10 to 9980010 in steps of 10000.
        return new Random(getRandomSeedKey().hashCode()).nextInt(999) * 10000 + 10;
    }

    public List<String> getTrackingUrls(String key, i event) {
        // Reads one named tracker's concrete URLs for the event and gives null for an unknown key.
        // getTrackingUrlsJson reads template URLs from all trackers.
        TrackingPolicy policy = trackers.get(key);
        if (policy != null) {
            return policy.getUrls(event, this);
        }
        return null;
    }

    public Object getTransparentEventUrl(i event) {
        Map<String, Object> eventUrls = this.trackingMap;
        if (eventUrls != null) {
            // Looks up the event's a() key in the map parsed from transparentEventUrls. Null is
            // returned both when the map is missing and when the key is absent.
            return eventUrls.get(event.a());
        }
        return null;
    }

    public boolean shouldShowAppInfo() {
        // Needs the flag set to 1 and a non-empty appInfo, since parse turns an empty appInfo
        // object into null.
        return needShowAppInfo == 1 && appInfo != null;
    }

    public c getAdType() {
        return adType;
    }

    public Long getDspId() {
        return dspId;
    }

    public int getCreativeStyle() {
        return creativeStyle;
    }

    @NonNull
    public String getAppName() {
        return appName;
    }

    public void parse(@NonNull JSONObject object) {
        order = object.optInt("order");
        timePosition = object.optString("timePosition");
        orderItemType = object.optInt("orderItemType");
        int deliverTypeValue = object.optInt("deliverType", 0);
        // Deliver type 2 maps to TRUEVIEW and 6 to SKIPPABLE_PRE_ROLL. Any other value, including
        // a missing one (0), maps to DELIVER_UNSUPPORTED.
        deliverType = deliverTypeValue != 2
                ? deliverTypeValue != 6 ? f.DELIVER_UNSUPPORTED : f.DELIVER_SKIPPABLE_PRE_ROLL : f.DELIVER_TRUEVIEW;
        creativeId = object.optString("creativeId", "");
        templateType = object.optString("templateType");
        creativeType = object.optString("creativeType");
        orderItemId = object.optString("orderItemId", "");
        this.creativeObject = object.optJSONObject("creativeObject");
        // Given in seconds and kept in milliseconds: 3 becomes 3000.
        guideShowDuration = object.optInt("guideShowDuration", 0) * 1000;
        creativeOrientation = object.optInt("creativeOrientation", 1);
        adnTokenKey = object.optString("adnTokenKey");
        price = object.optString("price", "");
        JSONObject creative = this.creativeObject;
        int urlFound;
        if (creative != null) {
            boolean sourceFlag;
            if (creative.optInt("videoSource") == 1) {
                sourceFlag = true;
            } else {
                sourceFlag = false;
            }
            String url;
            // The URL source depends on adType first. ROLL and REWARD ads get a URL only with the
            // roll template. Splash ads pick by render type. The other ad types pick by template
            // type, and for common_pause also by render type.
            if (!c.ROLL.equals(adType)
                    && !c.REWARD.equals(adType)) {
                if (c.SPLASH.equals(adType)) {
                    if (TextUtils.equals("video", getRenderType())) {
                        // Video URLs go through AdUtils.resolveVideoUrl, together with whether
                        // videoSource equals 1.
                        url = AdUtils.resolveVideoUrl(this.creativeObject.optString("dynamicUrl"),
                                sourceFlag);
                        isVideo = true;
                        creativeStyle = 3;
                    } else if (TextUtils.equals("image", getRenderType())) {
                        url = this.creativeObject.optString("portraitUrl");
                        creativeStyle = 2;
                    } else {
                        url = "";
                    }
                } else if ("mobile_flow_new".equals(templateType)) {
                    url = this.creativeObject.optString("url");
                    creativeStyle = creativeOrientation == 2 ? 2 : 0;
                } else if (!"roll".equals(templateType)) {
                    if ("common_pause".equals(templateType)) {
                        if (TextUtils.equals("image", getRenderType())) {
                            url = this.creativeObject.optString("url");
                            creativeStyle = creativeOrientation == 2 ? 2 : 0;
                        } else if (TextUtils.equals("video", getRenderType())) {
                            url = AdUtils.resolveVideoUrl(this.creativeObject.optString("url"),
                                    sourceFlag);
                            isVideo = true;
                            creativeStyle = creativeOrientation == 2 ? 3 : 1;
                        } else if (TextUtils.equals("html", getRenderType())) {
                            url = this.creativeObject.optString("url");
                        } else {
                            url = "";
                        }
                    } else if ("banner_pic".equals(templateType)) {
                        url = this.creativeObject.optString("url");
                        creativeStyle = 5;
                    } else if ("mobile_focus".equals(templateType)) {
                        url = this.creativeObject.optString("gPhoneUrl");
                    } else {
                        url = "";
                    }
                } else {
                    // The roll template reads both the m400Url and gH265 variants.
                    // getPreferredVideoUrl returns gH265 when it resolves to a non-empty URL.
                    url = AdUtils.resolveVideoUrl(this.creativeObject.optString("m400Url"),
                            sourceFlag);
                    h265Url = AdUtils.resolveVideoUrl(this.creativeObject.optString("gH265"),
                            sourceFlag);
                    isVideo = true;
                    creativeStyle = creativeOrientation == 2 ? 3 : 1;
                }
            } else if (!"roll".equals(templateType)) {
                url = "";
            } else {
                url = AdUtils.resolveVideoUrl(this.creativeObject.optString("m400Url"),
                        sourceFlag);
                h265Url = AdUtils.resolveVideoUrl(this.creativeObject.optString("gH265"),
                        sourceFlag);
                isVideo = true;
                creativeStyle = creativeOrientation == 2 ? 3 : 1;
            }
            this.creativeObject.toString();
            if (!TextUtils.isEmpty(url)) {
                creativeUrl = url;
                urlFound = 1;
            } else {
                urlFound = 0;
            }
        } else {
            urlFound = 0;
        }
        // Only third-party order item types may lack a URL. Any other ad stops here with
        // errorReason "no_url", and every field from here on keeps its default, including
        // expireTimestamp and the trackers.
        if (urlFound == 0 && !isThirdPartyAd()) {
            errorReason = "no_url";
            return;
        }
        adPbCustomInfo = object.optString("adPbCustomInfo");
        lpSdkUrl = object.optString("lpSdkUrl", "");
        downloadToolType = object.optInt("downloadToolType", 0);
        firstDownloadType = object.optInt("firstDownloadType", 0);
        downloadPackageName = object.optString("downloadPackageName");
        downloadDeepLink = object.optString("downloadDeepLink");
        billingClickTimes = object.optInt("billingClickTimes");
        autoOpenUrl = object.optString("autoOpenUrl");
        dspName = object.optString("dspName");
        dspId = object.optLong("dspId");
        adm = object.optString("adm");
        adnCodeId = object.optString("adnCodeId");
        object.optInt("actionType");
        miniDrama = object.optInt("isMiniDrama", 0);
        // validTime is in seconds and defaults to 600, so the ad expires 600000 ms after parsing
        // unless the JSON says otherwise.
        expireTimestamp = System.currentTimeMillis()
                + object.optLong("validTime", 600L) * 1000L;
        this.trackingMap = AdUtils.jsonToMap(object.optJSONObject("transparentEventUrls"));
        uiConfigJson = object.optJSONObject("uiConfig");
        needShowAppInfo = object.optInt("needShowAppInfo", 0);
        downloadShowDialog = object.optInt("downloadShowDialog", 0);
        // The default depends on adType, so the constructor must have set it: 3 for
        // INNERNATIVEREWARD and 30 for all other types.
        rewardTiming = object.optInt("rewardTiming",
                adType == c.INNERNATIVEREWARD ? 3 : 30);
        object.optInt("rewardCount", 10);
        exitDialogTitle = getCreativeObject().optString("exitDialogTitle",
                "");
        countDownTitle = getCreativeObject().optString("countDownTitle",
                "");
        rewardedCountDownTitle = getCreativeObject().optString("rewardedCountDownTitle",
                "");
        lastClickPoint = object.optInt("lastClickPoint", -1);
        priIndustryId = object.optInt("priIndustryId");
        albumId = object.optString("albumId");
        tvId = object.optString("tvId");
        playerLink = object.optString("playerLink");
        videoPlayerTimeOutConfig = AdUtils.toIntArray(object.optJSONArray("videoPlayerTimeOutConfig"));
        trackingTimeouts = AdUtils.toIntArray(object.optJSONArray("trackingTimeouts"));
        webViewDownloadInterceptor = object.optInt("mWebViewDownloadInterceptor", 0);
        impressionId = object.optString("impressionId", "");
        verifyByServer = object.optInt("verifyByServer", 0);
        verifyAdvanceTime = object.optInt("verifyAdvanceTime", 2000);
        object.optInt("rewardPlayingStyle", 0);
        object.optInt("rewardCompleteStyle", 0);
        trackingExtInfo = object.optString("trackingExtInfo", "");
        fling = object.optInt("fling", 0);
        // Ensures a trailing separator, so "a:1" becomes "a:1;" and other parts can be appended
        // after it.
        if (!TextUtils.isEmpty(trackingExtInfo)
                && !trackingExtInfo.endsWith(";")) {
            trackingExtInfo = trackingExtInfo + ";";
        }
        object.optJSONObject("adConfigInfo");
        JSONObject thirdHeaderJson = object.optJSONObject("thirdHeader");
        HashMap<String, String> map = new HashMap<>();
        if (thirdHeaderJson != null) {
            Iterator<String> iterator = thirdHeaderJson.keys();
            while (iterator.hasNext()) {
                String key = String.valueOf(iterator.next());
                String value = thirdHeaderJson.optString(key);
                if (value != null) {
                    map.put(key, value);
                }
            }
        }
        thirdHeader = map;
        // appName falls back to the creative's account field, and appIcon below falls back to
        // portrait. Both become empty strings when neither field is present.
        if (CommonUtils.isEmpty(appName = getCreativeObject().optString("appName"))) {
            appName = getCreativeObject().optString("account");
        }
        if (CommonUtils.isEmpty(appIcon = getCreativeObject().optString("appIcon"))) {
            appIcon = getCreativeObject().optString("portrait");
        }
        // adConfigInfo is read as a string holding JSON. Invalid JSON leaves the reward defaults
        // in place: pop style 0, load times 0 and reward times 1.
        String adConfigInfo = object.optString("adConfigInfo", "");
        if (!TextUtils.isEmpty(adConfigInfo)) {
            try {
                JSONObject adConfig = new JSONObject(adConfigInfo);
                rewardPopStyle = adConfig.optInt("rewardPopStyle", 0);
                rewardLoadTimes = adConfig.optInt("rewardLoadTimes", 0);
                rewardTimes = adConfig.optInt("rewardTimes", 1);
            } catch (JSONException ex) {
                String message = "parseRewardStrategy:" + ex.toString();
            }
        }
        JSONObject adExtrasJson = object.optJSONObject("adExtras");
        if (adExtrasJson != null) {
            JSONObject appInfoJson = adExtrasJson.optJSONObject("appInfo");
            appInfo = appInfoJson;
            // An empty appInfo object is stored as null so that shouldShowAppInfo stays false.
            // adExtras keeps the full extras text.
            if (appInfoJson != null && appInfoJson.length() == 0) {
                appInfo = null;
            }
            adExtras = adExtrasJson.toString();
        }
        clickThroughUrl = object.optString("clickThroughUrl");
        String clickThroughTypeValue = object.optString("clickThroughType", "0");
        e clickType;
        // "0" and "1" map to DEFAULT, "11" to DIRECT_DOWNLOAD, "14" to DEEPLINK and "67" to
        // REGISTRATION. Any other string maps to UNKNOWN.
        if (!"0".equals(clickThroughTypeValue) && !"1".equals(clickThroughTypeValue)) {
            if ("11".equals(clickThroughTypeValue)) {
                clickType = e.DIRECT_DOWNLOAD;
            } else if ("14".equals(clickThroughTypeValue)) {
                clickType = e.DEEPLINK;
            } else if ("67".equals(clickThroughTypeValue)) {
                clickType = e.REGISTRATION;
            } else {
                clickType = e.UNKNOWN;
            }
        } else {
            clickType = e.DEFAULT;
        }
        clickThroughType = clickType;
        // A DEFAULT ad that is not third-party is downgraded to UNKNOWN when it has no click URL
        // and is not an html render.
        if (e.DEFAULT == clickType && !isThirdPartyAd()
                && clickThroughUrl.isEmpty()
                && !TextUtils.equals("html", getRenderType())) {
            clickThroughType = e.UNKNOWN;
        }
        // The top-level duration is in seconds. A positive creative duration overrides it, so a
        // top-level 10 and a creative 15 give 15000 ms.
        duration = object.optInt("duration", 0) * 1000;
        JSONObject creativeJson = this.creativeObject;
        if (creativeJson != null) {
            int creativeDuration = creativeJson.optInt("duration", -1);
            if (creativeDuration > 0) {
                duration = creativeDuration * 1000;
            }
        }
        // Reward ads default to -1, stored as -1000 ms. Other ads default to 5 seconds, and a
        // negative value is replaced by 5, so -2 gives 5000 ms.
        if (c.REWARD.equals(adType)) {
            skipTime = object.optInt("skipTime", -1) * 1000;
        } else {
            int skipSeconds = object.optInt("skipTime", 5);
            skipTime = (skipSeconds < 0 ? 5 : skipSeconds) * 1000;
        }
        // impressionTime is either seconds or a percentage of the duration
        String impressionTimeValue = object.optString("impressionTime");
        if (!CommonUtils.isEmpty(impressionTimeValue)) {
            try {
                // A plain number is read as seconds, so "3" gives 3000. A value with "%" is a
                // share of the already parsed duration, so "50%" with 15000 ms gives 7500.
                // Negative or unparseable values leave impressionTime at -1.
                if (!impressionTimeValue.contains("%")) {
                    int seconds = Integer.parseInt(impressionTimeValue);
                    if (seconds >= 0) {
                        impressionTime = seconds * 1000;
                    }
                } else {
                    int percent = Integer.parseInt(impressionTimeValue.replace("%", ""));
                    if (percent >= 0) {
                        impressionTime = duration * percent / 100;
                    }
                }
            } catch (Exception ignored) {}
        } else {
            // Billing points are read only when impressionTime is absent. ap and cp are in
            // seconds, so ap 5 gives 5000 ms.
            JSONObject billingPoint = object.optJSONObject("billingPoint");
            if (billingPoint != null) {
                billingAp = billingPoint.optInt("ap", 5) * 1000;
                billingCp = billingPoint.optInt("cp", 0) * 1000;
            }
        }
        trackers.put("thirdParty", new ThirdPartyTracking(object));
        JSONObject trackingJson = object.optJSONObject("iqiyiTracking");
        if (trackingJson != null) {
            EventTracking cupidTracking = TrackingParser.parse("cupidTracking",
                    trackingJson);
            if (cupidTracking != null) {
                trackers.put("cupidTracking", cupidTracking);
            }
            EventTracking adxTracking = TrackingParser.parse("adxTracking",
                    trackingJson);
            if (adxTracking != null) {
                trackers.put("adxTracking", adxTracking);
            }
            EventTracking qilinTracking = TrackingParser.parse("qilinTracking",
                    trackingJson);
            if (qilinTracking != null) {
                trackers.put("qilinTracking", qilinTracking);
            }
        }
        // adInfoMap is the map that the AdCreative method adPbCustomInfo returns. It holds the
        // order item type, impression id, optional cover and start URLs, and the price.
        adInfoMap.put("orderItemType", "" + orderItemType);
        adInfoMap.put("impressionId", impressionId);
        String coverUrl = getCoverUrl();
        if (!TextUtils.isEmpty(coverUrl)) {
            adInfoMap.put("coverUrl", coverUrl);
        }
        i startEvent = i.TRACKING_START;
        Map<String, Object> eventUrls = this.trackingMap;
        Object startUrl;
        if (eventUrls != null) {
            startUrl = eventUrls.get(startEvent.a());
        } else {
            startUrl = null;
        }
        if (startUrl != null) {
            adInfoMap.put("startUrl", String.valueOf(startUrl));
        }
        adInfoMap.put("price", price);
        // Reward ads log their verification setting, reward count, SSP info, transparent URLs and
        // creative URL under this ad's index.
        if (adType == c.REWARD) {
            AdEventLogger.getInstance()
                    .append2(index, "verify:",
                    verifyByServer, "count:", rewardTimes,
                    getSspInfo(), object.optJSONObject("transparentEventUrls"),
                    creativeUrl);
        }
    }

    public int getRewardPopStyle() {
        return rewardPopStyle;
    }

    public int getDisplayReviewCount() {
        // The download count is divided by 100 with integer division and multiplied by a factor
        // from 5 to 18. A download count of 10 gives 0, and 10010 gives 100 times the factor.
        return getDisplayDownloadCount() / 100
                * (new Random(getRandomSeedKey().hashCode()).nextInt(14) + 5);
    }

    public Map<String, String> getThirdHeader() {
        return thirdHeader;
    }

    public String getTimePosition() {
        return timePosition;
    }

    public void setUiConfigValue(g key, Object value) {
        if (value == null) {
            uiConfig.remove(key);
        } else {
            uiConfig.put(key, value);
        }
    }

    public String getSspInfo() {
        // For example, code id "x", adType code "y" and custom info "k:v;" give
        // "sspazId:x;sspadt:y;k:v;".
        return "sspazId:" + adGroup.getCodeId() + ";sspadt:"
                + adType.b() + ";" + adPbCustomInfo;
    }

    public int getImpressionTime() {
        // Non-roll ads without a parsed impression time bill by the click or ad points, depending
        // on whether clickCount is above zero. Roll ads always return impressionTime, even when it
        // is -1.
        if (!c.ROLL.equals(adType) && impressionTime < 0) {
            if (clickCount > 0) {
                return billingCp;
            }
            return billingAp;
        }
        return impressionTime;
    }

    public List<PageInfo> getGroupAds() {
        return adGroup.displayAds;
    }

    public int getRewardTimes() {
        return rewardTimes;
    }

    public int getBillingClickTimes() {
        return billingClickTimes;
    }

    public void initImpressionTracking(@NonNull JSONObject object, Map<String, Object> map) {
        // Takes the time position from key "w". It then replaces the named tracker that parse
        // registers first with one that fires only on impressions. That tracker's URLs come from
        // the JSON object merged with the given map, and the map's entries win on duplicate keys.
        timePosition = object.optString("w");
        Map<String, TrackingPolicy> trackerMap = this.trackers;
        EventTracking tracking = new EventTracking();
        tracking.events.add(i.TRACKING_IMPRESSION.b());
        ((HashMap) (tracking.urls = AdUtils.jsonToMap(object)))
                .putAll(map);
        trackerMap.put("cupidTracking", tracking);
    }

    public String getAlbumId() {
        return albumId;
    }

    public boolean isThirdPartyAd() {
        int type = orderItemType;
        // Order item types 4, 5, 7 and 8 count as third-party. These ads may have no creative URL
        // and keep a DEFAULT click type without a click URL.
        return type == 4 || type == 8 || type == 7 || type == 5;
    }

    public int getLastClickPoint() {
        return lastClickPoint;
    }

    public Map<g, Object> getUiConfig() {
        return uiConfig;
    }

    public String getRewardedCountDownTitle() {
        return rewardedCountDownTitle;
    }

    public int getFeInrc() {
        return feInrc;
    }

    @NonNull
    public String getCreativeUrl() {
        return creativeUrl;
    }

    public int[] getVideoPlayerTimeOutConfig() {
        return videoPlayerTimeOutConfig;
    }

    public int getSkipTime() {
        return skipTime;
    }

    @NonNull
    public String getErrorReason() {
        return errorReason;
    }

    @Nullable
    public JSONObject getAppInfo() {
        return appInfo;
    }

    public synchronized void resetReportedEvents() {
        // Clears every reported bit, so markEventReported returns true again for each event.
        reportedEventMask = 0L;
    }

    public synchronized boolean isImpressionTracked() {
        // Tests only the impression mask that markTracked sets.
        return (trackedEventMask & i.TRACKING_IMPRESSION.c()) != 0L;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public int getGuideShowDuration() {
        return guideShowDuration;
    }

    @NonNull
    public String getAdExtras() {
        return adExtras;
    }

    public synchronized long getEventTime() {
        return eventTime;
    }

    public int[] getTrackingTimeouts() {
        return trackingTimeouts;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public int getClickCount() {
        return clickCount;
    }

    @Override
    public Map<g, Object> getExtras() {
        // The AdCreative methods below delegate to fields and methods above. getExtras returns the
        // live uiConfig map, not a copy.
        return uiConfig;
    }

    @Override
    public Object getTrackingValue(i event) {
        return getTransparentEventUrl(event);
    }

    @Override
    public int impressionId() {
        // Returns the ad's position index, not the parsed impressionId string.
        return index;
    }

    @Override
    public Map<String, String> adPbCustomInfo() {
        return adInfoMap;
    }

    @Override
    public boolean billingClickTimes() {
        // Delegates to isNotExpired, so it returns true until expireTimestamp has passed.
        return isNotExpired();
    }

    @Override
    public String getText() {
        return getButtonTitle();
    }
}
