/*
 * Mutable data holder for a title, two styled texts, an icon resource id and button text.
 */
package ad.reward.impl

import android.text.SpannableString

data class GuideDialogInfo(
    var title: String,// 标题
    var content1: SpannableString,// 内容
    var content2: SpannableString,
    var imageIcon: Int,// 图标
    var buttonText: String,// 按钮文字
)
