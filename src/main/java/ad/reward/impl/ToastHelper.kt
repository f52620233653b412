/*
 * Shows a centered long toast with a custom layout, and a tip banner added to the top of the top
 * activity's content view. One Toast instance is created and then reused. The banner is inflated
 * fresh on each showTip or showTipTwo call and held only through a weak reference. It is attached
 * in a runnable posted to the content view. showToastOnUi sends the toast to the UI thread.
 */
package ad.reward.impl

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvadex.common.R
import java.lang.ref.WeakReference
import nu.vellania.catalyst.base.utils.ContextUtil
import nu.vellania.catalyst.base.utils.thread.ThreadUtils

object ToastHelper {

    /**
     * Created on the first custom toast and reused afterwards, so each show replaces the view and
     * settings of the same instance.
     */
    private var toast: Toast? = null
    /**
     * The only reference to the most recently inflated banner; if it is collected before the
     * posted attach runs, nothing is attached.
     */
    private var tipViewRef: WeakReference<View>? = null

    init {
        SizeUtils.dp2px(100f)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 自定义的toast
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 自定义的toast
     */
    private fun showCustomToast() {
        // Inflated with a null parent, so root layout params from the XML are not applied.
        val inflate = LayoutInflater.from(ContextUtil.get().context)
            .inflate(R.layout.layout_custom_360_toast, null)
        val tvTitle = inflate.findViewById<TextView>(R.id.textView1)

        tvTitle.text = decrypt(byteArrayOf(), byteArrayOf())
        // Double-checked creation under the class lock, so concurrent first callers end up sharing
        // one Toast.
        if (toast == null) {
            synchronized(ToastHelper::class.java) {
                if (toast == null) {
                    toast = Toast(ContextUtil.get().context)
                }
            }
        }
        // Gravity, duration and view are set again on every show because the instance is shared.
        toast?.apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            setView(inflate)
            show()
        }
    }

    fun clear() {

    }

    private fun attachTipViewWithText(parent: View, text: String) {
        val code = javaClass.name
        tipViewRef?.get()?.apply {
            (parent as ViewGroup).removeView(this)
            tag = code
            val tvTitle = findViewById<View>(R.id.tvTitle) as? TextView
            // When the text equals one specific decrypted string, the title is built as two
            // separately colored spans; any other text is set as plain text.
            if (text == decrypt(byteArrayOf(), byteArrayOf())) {
                SpanUtils.with(tvTitle)
                    .append(decrypt(byteArrayOf(), byteArrayOf()))
                    .setForegroundColor(Color.parseColor(decrypt(byteArrayOf(), byteArrayOf())))
                    .append(decrypt(byteArrayOf(), byteArrayOf()))
                    .setForegroundColor(Color.parseColor(decrypt(byteArrayOf(), byteArrayOf())))
                    .create()
            } else {
                tvTitle?.text = text
            }
            try {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 120 top margin is
                // in raw pixels.
                val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                layoutParams.topMargin = 120
                this.layoutParams = layoutParams
                parent.addView(this)
            } catch (e: Exception) {
                // A failed add is only logged, and bringToFront still runs afterwards.
                e.printStackTrace()
            }
            // 前置确保view出现在最上
            bringToFront()
        }
    }

    /**
     * The same attach steps as attachTipViewWithText, but the title text is left as the layout
     * defines it.
     */
    private fun attachTipView(parent: View) {
        val code = javaClass.name
        tipViewRef?.get()?.apply {
            (parent as ViewGroup).removeView(this)
            tag = code
            try {
                val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                layoutParams.topMargin = 120
                this.layoutParams = layoutParams
                parent.addView(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 前置确保view出现在最上
            bringToFront()
        }
    }

    fun showTip(msg:String){
        // Expects a top activity to exist; its content frame hosts the banner.
        val parent = ActivityUtils.getTopActivity().findViewById<View>(android.R.id.content)
        tipViewRef = WeakReference(LayoutInflater.from(ContextUtil.get().context).inflate(R.layout.window_top_tip, null)
        )
        parent.let {
            (parent as? ViewGroup)?.post {
                attachTipViewWithText(parent, msg)
            }
        }
    }

    fun showTipTwo(msg: String) {
        val parent = ActivityUtils.getTopActivity().findViewById<View>(android.R.id.content)
        tipViewRef = WeakReference(LayoutInflater.from(ContextUtil.get().context).inflate(R.layout.window_top_tip2, null)
        )
        parent.let {
            (parent as? ViewGroup)?.post {
                attachTipView(parent)
            }
        }
    }

    fun showToastOnUi() {
        // Toast creation and display are sent to the UI thread.
        ThreadUtils.runInUIThread({
            showCustomToast()
        }, false)
    }

}
