/*
 * Abstract base for an ad loader: subclasses load, preload, show and destroy an ad and expose its
 * AdInfo, while the base keeps the ad position id, the listener, a transfer-show flag and a
 * bit-flag mode. A static helper copies an SDK's list of bid results into PreAdInfo objects,
 * orders them in a TreeSet by TobidHighEcpmComparable and returns the first.
 * getAdvertisersInformation gates reporting on the time since the key attribution timestamp and on
 * today's show count for the ad type. It then hands off to tryLoopReflectAdInfo, which searches
 * the native ad object reflectively on a worker thread, parses a JSON payload and sends its fields
 * to two trackers.
 */
package io.current.organism.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;

import io.current.organism.config.AdShowCountCenter;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.consts.AdTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.relect.AdMaterialReflector;
import io.current.organism.utils.RackCallUtils;
import io.current.organism.utils.ThreadUtils;
import io.current.organism.utils.TobidHighEcpmComparable;

import java.util.Collection;
import java.util.List;
import java.util.NavigableSet;
import java.util.TreeSet;

import ad.reward.impl.ByteStringDecoder;

import nu.vellania.catalyst.base.config.ConfigManager;
import nu.vellania.catalyst.base.track.ThinkTrackUtils;

import org.json.JSONObject;

/**
 * 广告对外抽象
 */
public abstract class BaseAdLoader {
    /**
     * Mode values are single-bit flags ORed into mode, so several can be set at once and each can
     * be tested on its own.
     */
    private static final int MODE_NORMAL = 0x1;

    /*** 高 ecpm 缓存池模式 */
    private static final int MODE_HIGH_ECPM_POOL_CACHE = 0x8;

    /** 广告位id */
    public String adPosId;

    /** 是否已标记 transfer show */
    private volatile boolean hasTransferShow;

    /** 广告回调监听 */
    public IAdListener mIAdListener;

    /**
     * 运行模式
     */
    private int mode = 0;

    /**
     * 获取广告数据
     */
    @Nullable
    public abstract Object getAd();

    /** 获取广告实例 */
    @Nullable
    public abstract AdInfo getAdInfo();

    /**
     * 获取预请求的详细数据
     */
    @Nullable
    public abstract PreAdInfo getPreAdInfo();

    /**
     * gromore 广告类型独有方法
     */
    public abstract Boolean isGroMoreRewardAdReady();

    /** 销毁当前广告 */
    public abstract void destroy();

    /**
     * 展示广告实例
     */
    public abstract void showAfterLoad(Activity activity);

    /**
     * 加载广告实例
     *
     * @param adHolderParams 广告方法参数
     */
    public abstract void loadAfterInit(Activity activity, String posId, AdHolderParams adHolderParams, IAdListener listener);

    /**
     * 广告预加载
     *
     * @param adHolderParams 广告方法参数
     */
    public abstract void preLoadAd(final Activity activity,
                                   final String adPosId,
                                   final AdHolderParams adHolderParams,
                                   final IAdListener mIConfigHandler);

    /**
     * Wraps each non-null PreAdInfo in a comparable and adds it, skipping a null varargs array and
     * null elements. In a TreeSet, an entry that the comparator ranks equal to an existing one is
     * not added, so only one of such ties survives.
     */
    private static void checkNullAndAdd(Collection<TobidHighEcpmComparable> list, PreAdInfo... preAdInfos){
        //忽略预请求 adInfos null的问题
        if (preAdInfos != null){
            for (PreAdInfo preAdInfo : preAdInfos) {
                if (preAdInfo != null) {
                    list.add(new TobidHighEcpmComparable(preAdInfo));
                }
            }
        }
    }

    //筛选 ToBid 竞价广告中排序第一的一个
    public static PreAdInfo getTobidHighEcpmAdInfo(List<com.windmill.sdk.models.AdInfo> adInfos) {
        // Null and empty lists both yield null before any set is built.
        if (adInfos == null) {
            return null;
        }
        if (CollectionUtils.isEmpty(adInfos)) {
            return null;
        }
        // Entries are ordered by TobidHighEcpmComparable's natural ordering, and first() below
        // returns the entry that this ordering ranks lowest.
        final NavigableSet<TobidHighEcpmComparable> cachedComparables = new TreeSet<>();
        TobidHighEcpmComparable comparable;
        if (adInfos != null) {
            for (com.windmill.sdk.models.AdInfo info : adInfos) {
                // Each SDK entry is copied into a new PreAdInfo and added to the set.
                logEcpmInfo(cachedComparables, info);
            }
        }
        // first() throws NoSuchElementException on an empty set, so the call is guarded by
        // isEmpty.
        if (!cachedComparables.isEmpty()) {
            comparable = cachedComparables.first();
        } else {
            comparable = null;
        }
        if (comparable != null) {
            // The returned object is the PreAdInfo built in logEcpmInfo, not an element of the SDK
            // list.
            PreAdInfo highClone = comparable.preAdInfo;
            return highClone;
        }
        return null;
    }

    /**
     * Copies the eCPM, placement id and network placement id into a fresh PreAdInfo; the network
     * placement id fills both the network platform id and the network rit id.
     */
    private static void logEcpmInfo(NavigableSet<TobidHighEcpmComparable> cachedComparables, com.windmill.sdk.models.AdInfo info) {
        PreAdInfo clone = new PreAdInfo();
        clone.setPreEcpm(info.geteCPM());
        clone.setAdUnitId(info.getPlacementId());
        clone.setAdNetworkPlatformId(info.getNetworkPlacementId());
        clone.setAdNetworkRitId(info.getNetworkPlacementId());
        checkNullAndAdd(cachedComparables, clone);
    }

    /**
     * True only when every bit of the argument is also set in mode; for example, with mode 0x8,
     * hasMode(0x8) is true and hasMode(0x9) is false.
     */
    private boolean hasMode(int mode) {
        return (this.mode & mode) == mode;
    }

    /**
     * Sets the given bits and leaves the others unchanged; 0x0 | 0x8 gives 0x8.
     */
    private void addMode(int mode) {
        this.mode = this.mode | mode;
    }

    /**
     * Clears the given bits with AND NOT; 0x9 & ~0x8 gives 0x1.
     */
    private void removeMode(int mode) {
        this.mode = this.mode & ~mode;
    }

    public String getAdPosId() {
        return adPosId;
    }

    /**
     * 上报广告数据
     */
    public void getAdvertisersInformation(String adPos, AdHolderParams adHolderParams, AdInfo adInfo, Object nativeAd) {

        // Nothing is reported without a native ad object to search.
        if (nativeAd == null) {
            return;
        }
        final int adType = adHolderParams.getAdType();
        final long keyAttrTimeStamp = ConfigManager.getKeyAttrTimeStamp();
        final long currentMillis = System.currentTimeMillis();
        // 1000*60*60*24*3 is 259,200,000 ms, which is three days and still fits in an int;
        // reporting stops once more than three days have passed since the key attribution
        // timestamp.
        if (currentMillis - keyAttrTimeStamp > 1000 * 60 * 60 * 24 * 3) {
            return;
        } else {

            // Within that window, reporting is also skipped once today's show count for this ad
            // type has reached 5.
            if (AdShowCountCenter.getInstance().getTodayADTypeShowCount(adType) >= 5) {
                return;
            }
        }

        // Exceptions from scheduling the reflective search are printed and swallowed rather than
        // passed to the caller.
        try {
            tryLoopReflectAdInfo(adPos, adHolderParams, adInfo, nativeAd);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public IAdListener getIAdListener() {
        return mIAdListener;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    /**
     * True once setHighEcpmPoolCache has set the pool-cache bit in mode.
     */
    public boolean isHighEcpmPoolCache() {
        return hasMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public void setAdListener(IAdListener adListener) {
        this.mIAdListener = adListener;
    }

    /**
     * The flag is volatile, so a value written on one thread is visible to reads on another
     * without locking.
     */
    public void setHasTransferShow(boolean hasTransferShow) {
        this.hasTransferShow = hasTransferShow;
    }

    public void setHighEcpmPoolCache() {
        addMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public void tryLoopReflectAdInfo(String adPos, AdHolderParams adHolderParams, AdInfo adInfo, Object nativeAd) throws Throwable {
        // The search and the reporting run on the global work thread, so this method returns
        // before any data is collected; the task captures adPos, adHolderParams, adInfo and
        // nativeAd.
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                // A null adInfo ends the task without reporting.
                if (adInfo == null) {
                    return;
                }
                // The start and end times bracket the reflective search, giving its duration in
                // milliseconds.
                long startTimeStamp = System.currentTimeMillis();
                JSONObject jsonObject = null;
                // The ad platform name decides which decoded search key loopSearch uses on the
                // native ad object.
                if (adInfo.getAdPlatform().equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The search result is cast to JSONObject; a null result leaves jsonObject
                    // null, and parsing is skipped.
                    jsonObject = (JSONObject) AdMaterialReflector.loopSearch(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), nativeAd);
                } else {
                    jsonObject = (JSONObject) AdMaterialReflector.loopSearch(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), nativeAd);
                }
                long endTimeStamp = System.currentTimeMillis();
                JSONObject originJson = jsonObject != null ? jsonObject : null;
                new StringBuilder()
                        .append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(jsonObject != null ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(endTimeStamp - startTimeStamp).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                JSONObject dataJson = null;
                // The string value is parsed as a nested JSON object only when the found JSON has
                // the decoded key, and two more fields from the outer JSON are then copied into
                // it.
                if (originJson != null) {
                    try {
                        if (originJson.has(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            String customObjectString = originJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            dataJson = new JSONObject(customObjectString);
                            dataJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), originJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null));
                            dataJson.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), originJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null));
                        }
                    } catch (Throwable e) {
                        // If parsing or a put fails after the nested object was created, its
                        // fields are still reported as in the normal path, and the task then
                        // returns.
                        if (dataJson != null) {
                            String zoneId = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String createAction = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String adType = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String materialId = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            String title = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                            String materialCollectInfoLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + dataJson.toString();
                            ThinkTrackUtils.trackAdDevInfo(AdTypeName.getValue(adHolderParams.getAdType()), adPos, adInfo.getPreEcpm(),
                                    AdPosTypeName.getInstance().getAdPosName(adPos),
                                    AdPosTypeName.getInstance().getRealAdPos(adPos),
                                    adInfo.getAdPlatform(), zoneId, createAction, adType, materialId, title);
                            RackCallUtils.INSTANCE.trackAdDev(materialId, title,adInfo.getPreEcpm());
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                            new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(zoneId).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(createAction)
                                    .append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(adType).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(materialId).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(title).toString();

                        }
                        return;
                    }
                }

                // dataJson stays null when nothing was found or the key was absent, and then
                // nothing is reported.
                if (dataJson == null) {
                    return;
                }

                // The five fields are read with null defaults, so a missing key yields null
                // instead of an exception.
                String zoneId = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String createAction = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String adType = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String materialId = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                String title = dataJson.optString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String materialCollectInfoLog = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + dataJson.toString();
                // The fields go to ThinkTrackUtils together with the ad type name, position name,
                // real position, platform and estimated eCPM, and then to RackCallUtils with the
                // material id, title and eCPM.
                ThinkTrackUtils.trackAdDevInfo(AdTypeName.getValue(adHolderParams.getAdType()), adPos, adInfo.getPreEcpm(),
                        AdPosTypeName.getInstance().getAdPosName(adPos),
                        AdPosTypeName.getInstance().getRealAdPos(adPos),
                        adInfo.getAdPlatform(), zoneId, createAction, adType, materialId, title);
                RackCallUtils.INSTANCE.trackAdDev(materialId, title,adInfo.getPreEcpm());
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(zoneId).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(createAction)
                        .append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(adType).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(materialId).append(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(title).toString();

            }
        });

    }

}
