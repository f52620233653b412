/*
 * Icon, title and type stay fixed; only the nullable styled description changes.
 */
package com.quatatec.cleanking.bean.clean

import android.text.SpannableStringBuilder

class PageFileItem(
    val icon: Int,
    val title: String,
    val type: String,
    var desc: SpannableStringBuilder?
)
