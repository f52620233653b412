/*
 * Maps the view roles that BaseFeedRender asks for onto ids looked up in mAdContainer, and names
 * layout_custom_style_view as its layout resource. Title, button text and dislike roles return
 * null, and the banner container is mAdContainer itself. Each lookup with !! throws
 * NullPointerException if the id is absent, so this layout must hold close, logo, image, creative
 * button, description, source, media and icon views.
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

class CustomStyleView(context: Activity, rootView: ViewGroup) : BaseFeedRender(context, rootView) {

    override fun getAdContainerLayout(): Int {
        return R.layout.layout_custom_style_view
    }

    override fun getCloseBtn(): View {
        return mAdContainer.findViewById(R.id.view_ad_close)!!
    }

    override fun getAdTagIV(): RelativeLayout {
        return mAdContainer.findViewById(R.id.tt_ad_logo)!!
    }

    override fun getBannerIV(): ImageView {
        return mAdContainer.findViewById(R.id.iv_ad_image)!!
    }

    override fun getCreativeButton(): Button {
        return mAdContainer.findViewById(R.id.btn_ad_creative)!!
    }

    override fun getDescTV(): TextView {
        return mAdContainer.findViewById(R.id.tv_ad_desc)!!
    }

    /**
     * A null return here means this style offers no title view, whatever the layout contains.
     */
    override fun getTitleTV(): TextView? {
        return null
    }

    override fun getSourceTV(): TextView {
        return mAdContainer.findViewById(R.id.tv_ad_source)!!
    }

    override fun getMediaView(): FrameLayout {
        return mAdContainer.findViewById(R.id.iv_ad_video)!!
    }

    override fun getBtnTv(): TextView? {
        return null
    }

    override fun getDislikeIV(): ImageView? {
        return null
    }

    /**
     * Returns the container itself rather than a child, so all of mAdContainer serves as the
     * banner area.
     */
    override fun getBannerContainer(): ViewGroup {
        return mAdContainer
    }

    override fun getIconIV(): ImageView {
        return mAdContainer.findViewById(R.id.iv_ad_icon)!!
    }
}
