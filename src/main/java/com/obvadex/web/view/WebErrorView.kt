package com.obvadex.web.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/** Shown in place of a page that failed to load; a tap calls the restart callback. */
class WebErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setISRestartCallBack(callBack: () -> Unit) {
        setOnClickListener { callBack() }
    }
}
