/*
 * Fans each ad event out to one primary listener and then to every listener in a list, so several
 * observers can share one IAdListener slot. Every callback keeps the same order: the single
 * listener first, then the list in iteration order, skipping null references at either level. The
 * constructor stores the list reference rather than a copy, so changes the owner makes to that
 * list are seen by the next event. The setters can replace either target at any time.
 */
package io.current.organism.preload.proxy;

import io.current.organism.ErrorInfo;
import io.current.organism.listener.IAdListener;

import java.util.List;

/**
 * 业务描述：封装的多个listener
 **/
public class SimpleAdListenerProxy implements IAdListener{

    /**
     * Primary listener, notified before the list; may be null.
     */
    public IAdListener adListener;
    /**
     * Listeners notified after the primary one; the list itself and any of its entries may be
     * null.
     */
    public List<IAdListener> adListeners;

    /**
     * Convenience constructor with no primary listener, so only the list receives events until
     * setAdListener is called.
     */
    public SimpleAdListenerProxy(List<IAdListener> adListeners){
        this(null, adListeners);
    }

    public SimpleAdListenerProxy(IAdListener adListener, List<IAdListener> adListeners) {
        this.adListener = adListener;
        this.adListeners = adListeners;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public IAdListener getAdListener() {
        return adListener;
    }

    public void setAdListeners(List<IAdListener> adListeners) {
        this.adListeners = adListeners;
    }

    public List<IAdListener> getAdListeners() {
        return adListeners;
    }

    @Override
    public void onAdLoaded() {
        // Example: with adListener A and adListeners [B, null, C], onAdLoaded calls A, then B,
        // then C, and skips the null entry.
        if(adListener != null){
            adListener.onAdLoaded();
        }
        if(adListeners != null){
            // Nothing catches exceptions here, so a listener that throws stops the dispatch and
            // later listeners miss this event.
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onAdFailed(String error) {
        // The error string is passed unchanged to the primary listener and to every list entry.
        if(adListener != null){
            adListener.onAdFailed(error);
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onAdFailed(error);
                }
            }
        }
    }

    @Override
    public void onAdShowed() {
        if(adListener != null){
            adListener.onAdShowed();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onAdShowed();
                }
            }
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo info) {
        if(adListener != null && adListener != null){
            adListener.onAdShowFailed(info);
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null && itemListener != null){
                    itemListener.onAdShowFailed(info);
                }
            }
        }
    }

    @Override
    public void onAdClicked() {
        if(adListener != null){
            adListener.onAdClicked();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if(adListener != null){
            adListener.onAdClosed();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onRewardVideoCached() {
        if(adListener != null && adListener != null){
            adListener.onRewardVideoCached();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null && itemListener != null){
                    itemListener.onRewardVideoCached();
                }
            }
        }
    }

    @Override
    public void onStimulateSuccess() {
        if(adListener != null){
            adListener.onStimulateSuccess();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onStimulateSuccess();
                }
            }
        }
    }

    @Override
    public void onRewardFinish() {
        if(adListener != null){
            adListener.onRewardFinish();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onRewardFinish();
                }
            }
        }
    }

    @Override
    public void onVideoFinish() {
        if(adListener != null){
            adListener.onVideoFinish();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onVideoFinish();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if(adListener != null){
            adListener.onSkippedVideo();
        }
        if(adListeners != null){
            for(IAdListener itemListener : adListeners){
                if(itemListener != null){
                    itemListener.onSkippedVideo();
                }
            }
        }
    }
}
