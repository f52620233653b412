/*
 * Wraps one ad request for one position. load picks a splash, native, reward or interstitial
 * loader by adType, and show plays it; the getters delegate to that loader and answer null or
 * false when none exists. load first waits for SDK init, re-entering itself from the init
 * callback, and stops early in audit mode or when the global OSS switch is off; show repeats those
 * checks. mLoadState records UN_INIT, Init, Loading and Destroy as set here. For interstitials,
 * show may swap the loader for one from AdHighEcpmPoolLoader and route callbacks through a proxy
 * over the listeners list, while preLoadAd separately asks the mediation manager to preload four
 * position groups.
 */
package io.current.organism.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;

import io.current.organism.ErrorInfo;
import io.current.organism.GromoreAdSdk;
import io.current.organism.adcache.AdHighEcpmPoolLoader;
import io.current.organism.config.MTTAdManagerHolder;
import io.current.organism.config.TobidSdkManager;
import io.current.organism.consts.AdPosTypeName;
import io.current.organism.listener.IAdListener;
import io.current.organism.listener.OnAdClickEvent;
import io.current.organism.model.result.AdHolderParams;
import io.current.organism.preload.PreloadAdState;
import io.current.organism.preload.proxy.SimpleAdListenerProxy;
import io.current.organism.tobid.ToBidInsertAdHolder;
import io.current.organism.tobid.ToBidNativeAdHolder;
import io.current.organism.tobid.ToBidRewardHolder;
import io.current.organism.tobid.ToBidSplashHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.reward.impl.StringDecoder;

import nu.vellania.catalyst.base.config.ConfigManager;

public class MAdHolder {

    /**
     * Set by load and returned by getAdPosId; null until load runs.
     */
    private String innerAdPos;
    /**
     * 主动传参
     */
    private AdHolderParams mAdHolderParams;
    private String mUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Loader created by load for the current adType; every delegate below treats null as nothing
     * loaded, and show may replace it with the loader returned by compare.
     */
    private BaseAdLoader mAdLoader;
    private boolean isAdOpened = true;
    /**
     * Starts at Init; load moves it through UN_INIT or Init to Loading, destroy moves it to
     * Destroy, and callers may set it through setLoadState.
     */
    private PreloadAdState mLoadState = PreloadAdState.Init;

    /**
     * Listeners fanned out by the proxy built in interceptListener; copy-on-write, so iteration
     * works on a snapshot and adding during dispatch cannot throw ConcurrentModificationException.
     */
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Listener from the last load call; show reports audit-mode failures to it and passes it to
     * interceptListener.
     */
    private IAdListener mIAdListener;

    public OnAdClickEvent mOnAdClickEvent;

    public void setOnAdClickEvent(OnAdClickEvent mOnAdClickEvent) {
        this.mOnAdClickEvent = mOnAdClickEvent;
    }

    /**
     * Does nothing unless the pool holds a cached loader; otherwise adds the listener to listeners
     * and installs on mAdLoader a proxy over the cached loader's listener and that list. Each call
     * adds the listener again, so repeated shows can leave duplicates in the list.
     */
    private void interceptListener(IAdListener listener) {
        BaseAdLoader highestEcpmCache = AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache();
        if (highestEcpmCache == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        addAdListener(listener);
        SimpleAdListenerProxy simpleAdListenerProxy = new SimpleAdListenerProxy(highestEcpmCache.getIAdListener(), listeners);
        // By this point show has already replaced mAdLoader with the loader compare returned, so
        // the proxy goes on the loader that will be shown.
        mAdLoader.setAdListener(simpleAdListenerProxy);

    }

    /**
     * Boxed result; false when load has not created a loader yet.
     */
    public Boolean isGroMoreRewardAdReady() {
        if (mAdLoader == null) {
            return false;
        }
        return mAdLoader.isGroMoreRewardAdReady();
    }

    /**
     * Builds one preload request per category, looking up positions with the same type codes load
     * uses: 1 splash, 4 reward, 6 interstitial, 2 native. A null activity returns without
     * preloading.
     */
    public void preLoadAd(Activity activity) {
        if (activity == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Each request gets a bare AdSlot with no fields set; only the position list differs
        // between them.
        AdSlot splash1 = new AdSlot.Builder()
                .build();

        List<String> splashPosList = AdPosTypeName.getInstance().getRealAdPosByType(1);
        IMediationPreloadRequestInfo splashInfo = new MediationPreloadRequestInfo(3, splash1, splashPosList);

        AdSlot splash = new AdSlot.Builder()
                .build();


        List<String> rewardPosList = AdPosTypeName.getInstance().getRealAdPosByType(4);
        IMediationPreloadRequestInfo rewardInfo = new MediationPreloadRequestInfo(7, splash, rewardPosList);


        AdSlot insert = new AdSlot.Builder()
                .build();
        List<String> insertPosList = AdPosTypeName.getInstance().getRealAdPosByType(6);
        IMediationPreloadRequestInfo insertInfo = new MediationPreloadRequestInfo(8, insert, insertPosList);

        AdSlot native_insert = new AdSlot.Builder()
                .build();
        List<String> insertNativePosList = AdPosTypeName.getInstance().getRealAdPosByType(2);
        IMediationPreloadRequestInfo nativeInfo = new MediationPreloadRequestInfo(5, native_insert, insertNativePosList);

        List<IMediationPreloadRequestInfo> preloadRequestInfoArrayList = new ArrayList<>();
        preloadRequestInfoArrayList.add(splashInfo);
        preloadRequestInfoArrayList.add(rewardInfo);
        preloadRequestInfoArrayList.add(insertInfo);
        preloadRequestInfoArrayList.add(nativeInfo);
        // All four requests go to the mediation manager in one call, ordered splash, reward,
        // interstitial, native.
        TTAdSdk.getMediationManager().preload(activity, preloadRequestInfoArrayList, 5, 5);


    }


    public void setLoadState(PreloadAdState loadState) {
        mLoadState = loadState;
    }

    public PreloadAdState getLoadState() {
        return mLoadState;
    }

    public void addAdListener(IAdListener listener) {
        listeners.add(listener);
    }

    public void setAdOpened(boolean adOpened) {
        isAdOpened = adOpened;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getAdPosId() {
        return innerAdPos;
    }

    public boolean isHighEcpmPoolCache() {
        if (mAdLoader != null) {
            return mAdLoader.isHighEcpmPoolCache();
        }
        return false;
    }

    public void setHighEcpmPoolCache() {
        if (mAdLoader != null) {
            mAdLoader.setHighEcpmPoolCache();
        }
    }

    /**
     * The state becomes Destroy only when a loader exists; with no loader it is left as it was.
     */
    public void destroy() {
        if (mAdLoader != null && mAdLoader != null) {
            setLoadState(PreloadAdState.Destroy);
            mAdLoader.destroy();
        }

    }

    @Nullable
    public Object getAd() {
        if (mAdLoader != null) {
            return mAdLoader.getAd();
        }
        return null;
    }

    @Nullable
    public AdInfo getAdInfo() {
        if (mAdLoader != null) {
            return mAdLoader.getAdInfo();
        }
        return null;
    }

    /**
     * 返回当前加载器的 preInfo
     */
    @Nullable
    public PreAdInfo getPreAdInfo() {
        if (mAdLoader != null) {
            return mAdLoader.getPreAdInfo();
        }
        return null;
    }

    /**
     * Returns the current loader without checking its load state.
     */
    @Nullable
    public BaseAdLoader getSuccessAdLoader() {
        if (mAdLoader != null) {
            return mAdLoader;
        }
        return null;
    }


    public void init() {

    }


    /**
     * Position and params are stored first, so getAdPosId works even when the call returns early.
     */
    public void load(Activity activity, String innerAdPos, AdHolderParams adHolderParams, IAdListener iAdListener) {
        this.innerAdPos = innerAdPos;
        this.mAdHolderParams = adHolderParams;
        // With the SDK uninitialized the state becomes UN_INIT and init starts; on success the
        // same arguments re-enter load, which then passes this check. On failure only the listener
        // is told and the state stays UN_INIT.
        if (!GromoreAdSdk.isHasInit()) {
            // init sdk
            StringDecoder.decode(new byte[]{}, new byte[]{});
            setLoadState(PreloadAdState.UN_INIT);
            if (GromoreAdSdk.isUseToBid()){
                // The ToBid init receives the Activity itself, while the other branch passes its
                // Application.
                TobidSdkManager.init(activity, GromoreAdSdk.INSTANCE.getAdConfigParams(), new MTTAdManagerHolder.InitCallback() {
                    @Override
                    public void success() {
                        load(activity, innerAdPos, adHolderParams, iAdListener);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (iAdListener != null) {
                            iAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } else {
                MTTAdManagerHolder.init(activity.getApplication(), GromoreAdSdk.INSTANCE.getAdConfigParams(), new MTTAdManagerHolder.InitCallback() {
                    @Override
                    public void success() {
                        load(activity, innerAdPos, adHolderParams, iAdListener);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (iAdListener != null) {
                            iAdListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }

            return;
        }

        // Reached only with the SDK ready; resets a state an earlier call may have left at
        // UN_INIT.
        setLoadState(PreloadAdState.Init);

        // Audit mode reports a show failure with code -1 instead of loading, leaving the state at
        // Init.
        if (GromoreAdSdk.isAuditMode()) {
            //审核模式
            if (iAdListener != null) {
                iAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        // With the global switch off the call ends with no callback and the state left at Init.
        boolean switchOSS = ConfigManager.isSwitchOSS();
        if (!switchOSS) {
            //总广告开关
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // adHolderParams must be non-null here, since its type is read directly.
        int adType = adHolderParams.getAdType();

        // Codes: 1 splash, 2 native, 4 reward video, 6 interstitial; ToBid loaders are used when
        // isUseToBid is true. Any other code assigns nothing, so mAdLoader keeps its earlier
        // value.
        switch (adType) {
            case 1:
                if (GromoreAdSdk.isUseToBid()){
                    mAdLoader = new ToBidSplashHolder();
                } else {
                    mAdLoader = new MSplashAdHolder();
                }
                break;
            case 2:
                if (GromoreAdSdk.isUseToBid()){
                    mAdLoader = new ToBidNativeAdHolder();
                } else {
                    mAdLoader = new MNativeAdHolder();
                }
                break;
            case 4:
                if (GromoreAdSdk.isUseToBid()){
                    mAdLoader = new ToBidRewardHolder();
                } else {
                    mAdLoader = new MRewardVideoAdHolder();
                }
                break;
            case 6:
                if (GromoreAdSdk.isUseToBid()){
                    mAdLoader = new ToBidInsertAdHolder();
                } else {
                    mAdLoader = new MInterstitialFullAdHolder();
                }

                break;
        }
        // Kept for show's audit-mode report and for interceptListener.
        mIAdListener = iAdListener;


        /**
         * 开屏直接加载，其他类型先检查 SDK 是否已初始化
         */
        if (adType != 1) {
            // Non-splash types go through loadListAdWithCallback, which checks init once more;
            // splash calls its loader directly.
            loadListAdWithCallback(activity, innerAdPos, adHolderParams, iAdListener);
        } else {
            mAdLoader.loadAfterInit(activity, innerAdPos, adHolderParams, iAdListener);
        }

        // Set only after the request has been handed to the loader.
        setLoadState(PreloadAdState.Loading);

    }

    /**
     * If the SDK reports uninitialized here the load is dropped without any callback.
     */
    private void loadListAdWithCallback(Activity activity, String innerAdPos, AdHolderParams adHolderParams, IAdListener iAdListener) {
        if (!GromoreAdSdk.isHasInit()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        mAdLoader.loadAfterInit(activity, innerAdPos, adHolderParams, iAdListener);
    }


    /**
     * Needs a prior load: repeats the init, switch and audit checks, may swap in a pooled loader
     * for interstitials, then calls showAfterLoad; with no loader nothing is shown.
     */
    public void show(Activity activity) {
        if (!GromoreAdSdk.isHasInit()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        boolean switchOSS = ConfigManager.isSwitchOSS();
        if (!switchOSS) {
            //总广告开关
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (GromoreAdSdk.isAuditMode()) {
            if (mIAdListener != null) {
                mIAdListener.onAdShowFailed(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        // When the pool holds a cached loader and getFull() is false, compare returns the loader
        // to use and callbacks are rerouted; when getFull() is true the current loader is kept.
        // mAdHolderParams must already be set by load.
        if (mAdLoader instanceof MInterstitialFullAdHolder) {
            BaseAdLoader highestEcpmCache = AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache();
            if (highestEcpmCache != null) {
                if (mAdHolderParams.getFull()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    mAdLoader = AdHighEcpmPoolLoader.INSTANCE.compare(highestEcpmCache, mAdLoader);
                    interceptListener(mIAdListener);
                }
            }
        }

        // The same pool rule applied to the ToBid interstitial loader.
        if (mAdLoader instanceof ToBidInsertAdHolder) {
            BaseAdLoader highestEcpmCache = AdHighEcpmPoolLoader.INSTANCE.getHighestEcpmCache();
            if (highestEcpmCache != null) {
                if (mAdHolderParams.getFull()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    mAdLoader = AdHighEcpmPoolLoader.INSTANCE.compare(highestEcpmCache, mAdLoader);
                    interceptListener(mIAdListener);
                }
            }
        }

        if (mAdLoader != null) {
            // Shows whichever loader remains after the pool comparison.
            mAdLoader.showAfterLoad(activity);
        }
    }
}
