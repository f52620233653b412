/*
 * Shows a non-cancelable privacy consent dialog whose body text is built from decoded strings,
 * with two clickable spans that open the agreement and the policy pages in WebViewActivity. The
 * caller learns the user's choice through one Boolean callback: agreeing stores consent in
 * ConfigManager, reports true and dismisses, while disagreeing or closing reports false and leaves
 * the dialog open. A looping scale animation pulses the agree button and is cancelled when the
 * dialog leaves the window.
 */
package ru.brideto.amorphous.wifi.privacy

import ad.reward.impl.BaseBindingDialog
import ad.reward.impl.StringDecoder
import ad.reward.impl.WebPageKeys
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.blankj.utilcode.util.SpanUtils
import nu.vellania.catalyst.base.config.ConfigManager
import nu.vellania.catalyst.base.consts.BaseParams
import nu.vellania.catalyst.base.track.ThinkTrackUtils
import nu.vellania.catalyst.base.utils.AppUtils
import nu.vellania.catalyst.base.utils.ChannelUtils
import ru.brideto.amorphous.wifi.databinding.DialogPrivacyAgreementLayoutBinding
import we.ketone.titration.activity.WebViewActivity

internal class PrivacyAgreementDialog(
    context: Context,
) : BaseBindingDialog<DialogPrivacyAgreementLayoutBinding>(context, 2131886896) {

    /**
     * Receives true from onAgreeClick and false from onDisagreeClick or onCloseClick; while it is
     * null, clicks are still tracked but nobody is told the result.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Kept in a field so that onDetachedFromWindow can cancel the infinite animation.
     */
    private var scaleAnimation: ScaleAnimation? = null
    override fun inflateBinding(inflater: LayoutInflater): DialogPrivacyAgreementLayoutBinding {
        return DialogPrivacyAgreementLayoutBinding.inflate(inflater)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scaleAnimation?.cancel()
    }

    override fun getDimAmount(): Float {
        return 0.2f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun setupViews() {
        // The back key cannot dismiss the dialog, so the result comes only from the buttons.
        setCancelable(false)
        val appName = AppUtils.getAppName(context, context.packageName)
        binding.ivClose.setOnClickListener(::onCloseClick)
        // The greeting is a decoded prefix, then the app name from AppUtils, then "!".
        val s1 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + "!"
        binding.text2.text = s1
        // Builds the body from five segments, each with its own parsed color; the second and
        // fourth segments are clickable links.
        SpanUtils.with(binding.tvContent)
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // When the APK channel equals a decoded value, the extra carries the
                    // WebPageKeys constant; otherwise it carries the URL from BaseParams. The
                    // policy link below makes the same choice.
                    if (ChannelUtils.getChannelFromApk(context) == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), WebPageKeys.AGREEMENT)
                    } else {
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), BaseParams.params.URL_AGREEMENT)
                    }
                    context.startActivity(intent)
                }
            })
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (ChannelUtils.getChannelFromApk(context) == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), WebPageKeys.POLICY)
                    } else {
                        intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), BaseParams.params.URL_POLICY)
                    }
                    context.startActivity(intent)
                }
            })
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .create()
        binding.agree.setOnClickListener(::onAgreeClick)
        binding.disagree.setOnClickListener(::onDisagreeClick)
        postStartAgreeAnimation()
    }

    fun postStartAgreeAnimation() {
        // Posting defers the start to the view's message queue, after the current setup call
        // returns.
        binding.agree.post { startAgreeAnimation() }
    }

    // Pulses the agree button until the dialog is detached
    private fun startAgreeAnimation() {
        // The button scales from 95% to 100% around its center over 300 ms, then reverses back,
        // repeating without end.
        scaleAnimation = ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 300
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        binding.agree.startAnimation(scaleAnimation)
    }

    /**
     * Consent is saved before the callback runs, so the callback already sees the stored
     * agreement; only this path dismisses the dialog.
     */
    private fun onAgreeClick(view: View) {
        ThinkTrackUtils.trackLaunchLog(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        ConfigManager.setAgreePrivacy(true)
        resultCallback?.invoke(true)
        dismiss()
    }

    /**
     * Does not dismiss, so the dialog stays open after the callback unless the callback closes it.
     */
    private fun onDisagreeClick(view: View) {
        ThinkTrackUtils.trackLaunchLog(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        resultCallback?.invoke(false)
    }

    /**
     * Behaves like disagree: it reports false and leaves the dialog showing.
     */
    private fun onCloseClick(view: View) {
        ThinkTrackUtils.trackLaunchLog(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        resultCallback?.invoke(false)
    }

    /**
     * Replaces any earlier callback; passing null removes it.
     */
    fun setResultCallback(function: ((Boolean) -> Unit)?) {
        this.resultCallback = function
    }

    companion object {
        /**
         * Sets the callback before show(), so no click can happen before a callback is in place.
         */
        fun show(activity: Activity, function: ((Boolean) -> Unit)?) {
            PrivacyAgreementDialog(activity).apply {
                setResultCallback(function)
            }.show()
        }
    }
}
