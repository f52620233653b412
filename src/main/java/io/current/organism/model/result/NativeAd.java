/*
 * Base for a native ad that wraps an SDK-specific ad object of type T. Subclasses supply the
 * title, description, icon, images, button text and view. This class holds the listener, forwards
 * click and show events to it, and builds a JSON summary from the subclass getters. Each instance
 * also creates a Handler on the main looper, exposed as the public handler field. Optional values
 * such as the download URL, package name and ad tag return null unless a subclass overrides them.
 */
package io.current.organism.model.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTImage;

import io.current.organism.listener.IAdListener;

import java.util.List;

import ad.reward.impl.ByteStringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务描述：原生广告的抽象类， 定义所有的行为
 **/
public abstract class NativeAd<T> {

    /**
     * Shared default for button text, decoded once when the class loads.
     */
    public static final String DEFAULT_BTN_TEXT = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public IAdListener mAdListener;
    public T mNativeAdObj;
    public List<TTImage> mImageUrlList;
    public Handler handler;
    private boolean hasCallRegisterNew;

    public NativeAd (T nativeAdObj, @Nullable IAdListener adListener){
        mNativeAdObj = nativeAdObj;
        // Goes through setAdListener, so a subclass override of it also runs during construction,
        // before the subclass's own fields are initialised.
        setAdListener(adListener);
        // Bound to the main looper, so anything posted to it runs on the UI thread, whichever
        // thread constructed the ad.
        handler = new Handler(Looper.getMainLooper());
        hasCallRegisterNew = false;
    }

    /**
     * 获取标题
     */
    public abstract String getTitle();

    /**
     * 获取来源
     */
    public abstract String getSource();

    /**
     * 获取广告来源的类型
     */
    public abstract String getSourceType();

    /**
     * 获取内容描述
     */
    public abstract String getDescription();

    /**
     * 获取图标的URL
     */
    public abstract String getIconUrl();

    /**
     * 获取广告图片的URL列表
     */
    public abstract List<TTImage> getImageUrlList();

    @DrawableRes
    public abstract int getAdTag();

    /**
     * 获取广告来源标签的url
     */
    public String getAdTagUrl() {
        return null;
    }

    /**
     * 获取广告来源标签的ViewGroup
     */
    public ViewGroup getAdTagVG(ViewGroup rootView){
        // Returns null by default, so callers must handle an ad with no tag container.
        return null;
    }

    /**
     * 获取按钮文本
     */
    public abstract String getBtnText();

    /**
     * 是否是应用
     * @return 如果是应用返回true
     */
    public abstract boolean isIsApp();

    /**
     * 获取应用下载链接
     */
    public String getDownloadUrl() {
        return null;
    }

    /**
     * 获取应用的包名
     */
    public String getPackageName() {
        return null;
    }

    /**
     * 获取广告的View
     */
    public abstract View getAdvancedView();

    @Nullable
    public IAdListener getAdListener() {
        return mAdListener;
    }

    /**
     * Both notify methods do nothing while no listener is set, so they can be called before
     * setAdListener or without it.
     */
    public void notifyAdClick(){
        if(mAdListener != null)
            mAdListener.onAdClicked();
    }

    public void notifyAdShow(){
        if(mAdListener != null)
            mAdListener.onAdShowed();
    }

    public void setAdListener(IAdListener adListener){
        mAdListener = adListener;
    }

    /**
     * 抽象出来的转为json
     */
    public JSONObject toJSONData(){
        // Each value is read from its getter at call time, and Android's JSONObject.put removes
        // the key instead of storing it when the value is null.
        JSONObject result = new JSONObject();
        try {
            result.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getTitle());
            result.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getDescription());
            result.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getIconUrl());
            result.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getImageUrlList());
            result.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getBtnText());
        }catch (JSONException e){}
        return result;
    }
}
