/*
 * Gives a floating ad layout to the view slots that BaseFeedRender asks for. getAdContainerLayout
 * names the layout resource, and the other getters look up views by id inside mAdContainer. They
 * only work once mAdContainer holds views with those ids. The title, creative button, source,
 * button text and dislike slots are absent in this style and return null.
 */
package io.current.organism.style

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import io.current.organism.R
import io.current.organism.model.result.BaseFeedRender

class FloatAdStyleView : BaseFeedRender {

    constructor(context: Activity?, rootView: ViewGroup?) : super(context, rootView)

    /**
     * Layout resource whose ids the getters below look up.
     */
    override fun getAdContainerLayout(): Int {
        return R.layout.layout_custom_style_float_ad
    }

    override fun getBannerContainer(): ViewGroup {
        // The whole container serves as the banner container, not a child view of it.
        return mAdContainer
    }

    override fun getMediaView(): FrameLayout {
        // !! makes a missing id fail with a NullPointerException rather than return null.
        return mAdContainer.findViewById<FrameLayout>(R.id.iv_ad_video)!!
    }

    override fun getBannerIV(): ImageView {
        return mAdContainer.findViewById<ImageView>(R.id.iv_ad_image)!!
    }

    override fun getTitleTV(): TextView? {
        // Returning null tells the base class this style has no title view.
        return null
    }

    override fun getDescTV(): TextView {
        return mAdContainer.findViewById<TextView>(R.id.tv_ad_desc)!!
    }

    override fun getIconIV(): ImageView? {
        // Unlike the other lookups this has no !!, so a layout without this id yields null.
        return mAdContainer.findViewById<ImageView>(R.id.iv_ad_icon)
    }

    override fun getAdTagIV(): RelativeLayout {
        return mAdContainer.findViewById<RelativeLayout>(R.id.tt_ad_logo)!!
    }

    override fun getCreativeButton(): Button? {
        return null
    }

    override fun getCloseBtn(): View {
        return mAdContainer.findViewById<View>(R.id.view_ad_close)!!
    }

    override fun getSourceTV(): TextView? {
        return null
    }

    override fun getBtnTv(): TextView? {
        return null
    }

    override fun getDislikeIV(): ImageView? {
        return null
    }
}
