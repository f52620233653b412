/*
 * Shows a minutes, seconds and fraction-of-a-second countdown in an inflated layout, configured
 * from XML attributes. The constructor reads a duration in minutes and converts it to
 * milliseconds. When auto-start is set, it records the start instant and posts the first tick to a
 * private handler. Each tick recomputes the remaining time from the monotonic clock instead of
 * counting ticks, notifies the optional listener, redraws the text views and schedules the next
 * tick; once nothing remains it marks the view finished and calls onFinish instead. Detaching the
 * view from its window removes every pending tick.
 */
package com.obvadex.common.views

import ad.reward.impl.StringDecoder
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.obvadex.common.R
import java.lang.ref.WeakReference

/**
 * <p>倒计时</p>
 */
class CountdownView : LinearLayout {
    /**
     * Fallback text color for any color attribute the XML leaves unset.
     */
    private var defaultColor =
        Color.parseColor(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )

    /**
     * Filled from the inflated layout in the constructor; every use is null-safe in case an id is
     * absent.
     */
    private var minuteView: TextView? = null
    private var secondView: TextView? = null
    private var colonOne: TextView? = null
    private var colonTwo: TextView? = null
    private var millisecondView: TextView? = null

    // 倒计时总时间
    private var totalTime: Long = 0

    //倒计时开始总计时
    private var startTime: Long = 0

    // 是否倒计时完成
    private var finished = false

    // 毫秒间隔
    private var interval = 20L
    /**
     * Bound to the looper of the thread that constructs the view, so ticks and text updates run on
     * that thread.
     */
    private var handler: TimerHandler? = TimerHandler(this)

    /**
     * Cancels the self-rescheduling tick loop by dropping every queued message, so no further
     * onTick or onFinish calls arrive.
     */
    private fun stop() {
        handler?.removeMessages(0)
        handler?.removeMessages(1)
        handler?.removeCallbacksAndMessages(null)
    }

    @SuppressLint(
        ""
    )
    /**
     * Splits remaining milliseconds into minutes, seconds within the minute and milliseconds
     * within the second, e.g. 125456 gives 2, 5 and 456.
     */
    private fun updateTime(time: Long) {
        // Minutes under ten get the decoded prefix prepended, larger values are shown as they are.
        if (time / 1000 / 60 < 10) {
            minuteView?.text = "${StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )}${time / 1000 / 60}"
        } else {
            minuteView?.text = "${time / 1000 / 60}"
        }
        // Subtracts whole minutes from total seconds: 125 - 2 * 60 = 5.
        val seconds = time / 1000 - time / 1000 / 60 * 60
        if (seconds < 10) {
            secondView?.text = "${StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )}$seconds"
        } else {
            secondView?.text = "$seconds"
        }
        // Removes whole minutes and whole seconds, leaving 0 to 999: 125456 - 120000 - 5000 = 456.
        val mill = (time - time / 1000 / 60 * 1000 * 60) - seconds * 1000
        var millStr = "$mill"
        // Keeps only the first two digits, so 456 is shown as 45.
        if (millStr.length > 2) {
            millStr = millStr.substring(0, 2)
        }
        millisecondView?.text = millStr
    }

    private var listener: CountdownListener? = null
    /**
     * 开始执行
     */
    private fun start() {
        // Posts the first tick only for a positive duration; startTime must already be set because
        // each tick measures elapsed time from it.
        if (totalTime > 0) {
            val message = Message()
            message.what = 1
            handler?.sendMessage(message)
        }
    }

    /**
     * Without this the handler would keep rescheduling itself after the view leaves the screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    /**
     * 监听
     *
     * @param listener 监听对象.
     */
    fun setCountdownViewListener(listener: CountdownListener) {
        this.listener = listener
    }

    /**
     * Both shorter constructors delegate to the three-argument one, which does all setup.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("ResourceAsColor")
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Inflates the layout into this view and returns this view, so the lookups below find the
        // children.
        val inflate =
            inflate(context, R.layout.common_countdown_layout, this)
        minuteView = inflate.findViewById(R.id.minute)
        secondView = inflate.findViewById(R.id.second)
        colonOne = inflate.findViewById(R.id.colon_one)
        colonTwo = inflate.findViewById(R.id.colon_two)
        millisecondView = inflate.findViewById(R.id.millisecond)
        // With a null context no attributes are read, so no styling is applied and the countdown
        // never starts.
        var typedArray: TypedArray? = null
        if (context != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountdownView)
        }
        typedArray?.let {
            val automatically = it.getBoolean(R.styleable.CountdownView_automatically, false)
            val time = it.getInt(R.styleable.CountdownView_time, 0)
            val minuteBg = it.getDrawable(R.styleable.CountdownView_text_view_minute_bg)
            minuteView?.background = minuteBg
            val secondBg = it.getDrawable(R.styleable.CountdownView_text_view_second_bg)
            secondView?.background = secondBg
            val millisecondBg = it.getDrawable(R.styleable.CountdownView_text_view_millisecond_bg)
            millisecondView?.background = millisecondBg
            // Zero means the attribute is absent and the layout's own size is kept; the dimension
            // is already in pixels, hence COMPLEX_UNIT_PX.
            val timeSize = it.getDimension(R.styleable.CountdownView_c_text_size, 0f)
            if (timeSize != 0f) {
                minuteView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize)
                secondView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize)
                millisecondView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize)
            }
            val minuteColor =
                it.getColor(R.styleable.CountdownView_text_view_minute_color, defaultColor)
            minuteView?.setTextColor(minuteColor)
            val secondColor =
                it.getColor(R.styleable.CountdownView_text_view_second_color, defaultColor)
            secondView?.setTextColor(secondColor)
            val millisecondColor =
                it.getColor(R.styleable.CountdownView_text_view_millisecond_color, defaultColor)
            millisecondView?.setTextColor(millisecondColor)
            val colonColor = it.getColor(R.styleable.CountdownView_colon_color, defaultColor)
            colonOne?.setTextColor(colonColor)
            colonTwo?.setTextColor(colonColor)
            // The time attribute is in minutes, e.g. 3 becomes 3 * 60 * 1000 = 180000 ms.
            totalTime = time * 60.toLong() * 1000
            if (automatically && time > 0) {
                startTime = SystemClock.elapsedRealtime()
                start()
            }
        }
        // Returned to the pool only after every attribute has been read.
        typedArray?.recycle()
    }

    private class TimerHandler(view: CountdownView) :
        Handler() {
        /**
         * Held weakly so queued messages do not keep a discarded view alive; once it is collected,
         * ticks are ignored and the loop ends.
         */
        private val viewRef: WeakReference<CountdownView>
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                val view = viewRef.get()
                if (view != null) {
                    //倒计时功能时间算法
                    val currentTime = SystemClock.elapsedRealtime()
                    // Elapsed time comes from the clock, so a delayed tick does not make the
                    // countdown drift.
                    val jumpUpTime: Long = currentTime - view.startTime
                    val remainTime: Long = view.totalTime - jumpUpTime
                    if (remainTime > 0) {
                        view.finished = false
                        if (null != view.listener) {
                            view.listener?.onTick(view.totalTime, remainTime)
                        }
                        view.updateTime(remainTime)
                        val message = Message()
                        message.what = 1
                        // Schedules the next tick after interval milliseconds, which keeps the
                        // loop going until time runs out or stop() clears the queue.
                        sendMessageDelayed(message, view.interval)
                    } else {
                        // No message is posted here, so the loop ends after this single onFinish
                        // call.
                        view.finished = true
                        if (null != view.listener) {
                            view.listener?.onFinish()
                        }
                    }
                }
            }
        }

        init {
            viewRef = WeakReference(view)
        }
    }

    //倒计时接口
    interface CountdownListener {
        /**
         * 正在倒计时
         *
         * @param totalTime 总时间.
         * @param time      剩余时间.
         */
        fun onTick(totalTime: Long, time: Long)

        /**
         * 倒计时完成
         */
        fun onFinish()
    }
}
