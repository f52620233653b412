/*
 * Attaches a FrameLayout to the container of a CommonInterface when a view reports success, hides
 * it off screen, and then moves it to the given x and y and makes it visible. Separately, it reads
 * the laid-out height and sends it with the width, both converted to dp, inside the JSON as an
 * event through CommonInterface. If the height is not known yet, a layout-change listener kept in
 * the view's tag waits for it and then removes itself.
 */
package com.obvadex.web.javascript

import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.reward.impl.StringDecoder
import ad.reward.impl.ViewCallback
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import nu.vellania.catalyst.base.utils.thread.ThreadUtils
import org.json.JSONException
import org.json.JSONObject

class ShowViewCallback(
    private val layout: FrameLayout,
    private val ci: CommonInterface,
    val width: Int,
    private val json: JSONObject,
    private val x: Int,
    private val y: Int,
) : ViewCallback {

  override fun onSuccess() {
    // Runs only while the layout has no parent, so a repeated onSuccess after attachment does
    // nothing.
    if (layout.parent == null) {
      val container: ViewGroup? = ci.container
      container?.addView(layout, width, ViewGroup.LayoutParams.WRAP_CONTENT)
      layout.removeAllViews()
      val params = layout.layoutParams
      // A non-positive width falls back to MATCH_PARENT: a width of 0 fills the container, while
      // 720 stays 720 px.
      params.width = if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT
      layout.layoutParams = params
      // 将控件移动到看不见的地方，实现展示，但不显示的效果
      layout.visibility = View.INVISIBLE
      layout.animate().translationX((ScreenUtils.getScreenWidth() + 100).toFloat())
          .setDuration(0).start()
      // Posting defers the height check until after the pending layout pass, when the height may
      // already be set.
      layout.post { sendHeightWhenLaidOut(json, width, layout, ci) }
      // 出现动画
      ThreadUtils.runInUIThread({ positionAndShow(layout, x, y) }, false)
    }
  }

  override fun onClose() {

  }

  companion object {

    /**
     * The zero-duration animation sets an absolute x and y, replacing the off-screen translation
     * applied in onSuccess.
     */
    private fun positionAndShow(layout: FrameLayout, x: Int, y: Int) {
      // 平移至新的位置
      layout.animate().setDuration(0).x(x.toFloat()).y(y.toFloat()).start()
      layout.visibility = View.VISIBLE
    }

    private fun sendHeightWhenLaidOut(
      json: JSONObject,
      width: Int,
      layout: FrameLayout,
      ci: CommonInterface,
    ) {
      try {
        // Adds a decoded key set to 9, then the width converted from px to dp, before any height
        // is known.
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 9)
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SizeUtils.px2dp(width.toFloat()))
        //判断布局是否完成
        val height = layout.height
        // A height of 0 means layout has not finished, so sending is handed to a layout-change
        // listener.
        if (height <= 0) {
          val listener = OnLayoutChangeListener { v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            onLayoutChanged(width, json, ci, layout, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
          }
          // The tag holds at most one pending listener, and an earlier one is removed first so
          // repeated calls don't stack listeners.
          val tag = layout.tag
          if (tag is OnLayoutChangeListener) {
            layout.removeOnLayoutChangeListener(tag)
          }
          layout.tag = listener
          layout.addOnLayoutChangeListener(listener)
        } else {
          json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SizeUtils.px2dp(height.toFloat()))
          ci.sendEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json.toString())
        }
      } catch (ignore: JSONException) {

      }
    }

    private fun onLayoutChanged(
      width: Int, json: JSONObject, ci: CommonInterface, layout: FrameLayout, view: View, left: Int,
      top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
      val height = view.height
      // A non-positive width, or a height of 50 px or less, leaves the listener waiting: a height
      // of 40 is skipped, while 300 is converted and sent.
      if (width > 0 && height > 50) {
        try {
          json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), SizeUtils.px2dp(height.toFloat()))
          ci.sendEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json.toString())
        } catch (e: JSONException) {
          e.printStackTrace()
        }
        // After the first send the listener unregisters itself through the tag, so later layout
        // passes send nothing.
        val tag = layout.tag
        if (tag is OnLayoutChangeListener) {
          layout.removeOnLayoutChangeListener(tag)
          layout.tag = null
        }
      }
    }
  }

}
