/*
 * Fills the header of a result screen with an icon, a title and a subtitle chosen by feature. The
 * layout is inflated into this LinearLayout in onFinishInflate, which sets binding, so every show
 * method can only run after XML inflation has finished. showStatus maps a status string to one of
 * the show methods. Some of those methods read a stored value from PreferenceUtil and style part
 * of the title with spans. All of them write to the same three views, so each call overwrites what
 * the last one set.
 */
package com.quatatec.cleanking.ui.finish.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.innobi.cleanpro.R
import com.innobi.cleanpro.databinding.ItemFinishHeadViewLayoutBinding
import com.quatatec.cleanking.utils.AndroidUtil
import com.quatatec.cleanking.utils.update.PreferenceUtil

import ad.reward.impl.StringDecoder

/**
 * <pre>
 *     desc   : 结果页头部展示view
 * </pre>
 */

class FinishHeadView : LinearLayout {
    /**
     * Set only in onFinishInflate. Reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    lateinit var binding: ItemFinishHeadViewLayoutBinding

    /**
     * The only constructor takes an AttributeSet, so the view is created through XML inflation,
     * and that is the path that calls onFinishInflate.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * 根据功能类型显示对应的图标和文案
     */
    fun showStatus(status: String) {
        // Branches are checked in order and the first equal key wins. Three keys share
        // showCleanStorage. With no else branch, a status that matches no key leaves the views
        // unchanged.
        when (status) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkDefault()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showSpeedUp()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showCleanStorage()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showNotificationState()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showWeixinState()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkIcon()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showCoolState()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkNotice()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkPlain()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showVirusState()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showSpeedNetwork()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkWithTitle()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkBlank()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showPowerState()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> showOkSimple()
        }
    }


    fun showOkWithTitle() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)

            binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 微信清理
     */
    fun showWeixinState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_weixin)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 一键加速
     */
    fun showSpeedUp() {
        // Used as a string: its length sets where the bold span falls in the title.
        val spedUpValue = PreferenceUtil.getOneKeySpeedNum()
        // 前半部分不变 加速值变量 后半部分不变
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_speedup)
        // The title is prefix + value + "%". With a prefix of length p and a value "35", the
        // length is p+3, so the span runs from p+3-1-2 = p to p+2. That bolds "35" and leaves the
        // prefix and "%" plain.
        val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + spedUpValue + "%")
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.length - 1 - spedUpValue.length, spannableString.length - 1,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.functionTitle.text = spannableString
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showOkSimple() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
            binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showSpeedNetwork() {
        // The stored value is a string, and its full length marks the part to enlarge.
        val cleanStorageNum = PreferenceUtil.getSpeedNetworkValue()
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        val spannableString = SpannableString(cleanStorageNum + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // AbsoluteSizeSpan(int) takes pixels, so 30dp is converted first. Only the leading value
        // characters are enlarged, and the decoded suffix keeps the view's size.
        spannableString.setSpan(
            AbsoluteSizeSpan(
                SizeUtils.dp2px(30f)
            ), 0, cleanStorageNum.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.functionTitle.text = spannableString
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // setTextSize(float) is in sp. No other method here resets it, so it carries over to later
        // calls on the same view.
        binding.functionSubTitle.textSize = 10f
    }

    fun showCleanStorage() {
        val cleanStorageNum = PreferenceUtil.getCleanStorageNum()
        // At least two parts are needed, or split[1] throws IndexOutOfBoundsException. Parts after
        // the second are dropped, and the separator itself is not put back when num and unit are
        // joined.
        val split = cleanStorageNum.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val num = split[0]
        val unit = split[1]
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        // The range 0 to num.length covers exactly the number part of num + unit.
        val spannableString = AndroidUtil.zoomText(num + unit, 2f, 0, num.length)
        binding.functionTitle.text = spannableString
            binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.textSize = 10f
    }

    fun showOkIcon() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showOkNotice() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
            binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showOkPlain() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showOkDefault() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showOkBlank() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_ok)

            binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun showCoolState() {
        // The stored number is turned into text so it can be concatenated and searched with
        // indexOf.
        val coldValue = PreferenceUtil.getCleanCoolNum().toString()
        val sub = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_cold)
        val sub1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val sub2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The title is built as sub1 + value + sub2.
        val spannableString = SpannableString(sub1 + coldValue + sub2)
        // 标题与副标题共用同一个加粗样式
        val span = StyleSpan(Typeface.BOLD)
        // The span starts at the first occurrence of coldValue, so if sub1 contains the same
        // digits it starts earlier. It runs to the end, so sub2 is bolded along with the value.
        spannableString.setSpan(
            span,
            spannableString.indexOf(coldValue),
            spannableString.length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.functionTitle.text = spannableString
        // The subtitle is sub followed by a decoded marker, and the marker's position ends the
        // bold range below.
        val str = sub + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val spannableString1 = SpannableString(str)
        // Bolds from the start of the subtitle up to the marker, so sub is bold and the marker is
        // not. If indexOf returns -1, setSpan throws IndexOutOfBoundsException.
        spannableString1.setSpan(
            span,
            0,
            spannableString1.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.functionSubTitle.text = spannableString1
    }

    fun showVirusState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_virus)
        // Only this method changes subtitle visibility, and none sets it back to VISIBLE. Later
        // calls on the same instance therefore write to a hidden subtitle.
        binding.functionSubTitle.visibility = GONE
            binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 通知栏清理
     */
    fun showNotificationState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_notification)
            binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 电池优化
     */
    fun showPowerState() {
        binding.functionIcon.setImageResource(R.mipmap.finish_icon_power)
        binding.functionTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.functionSubTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToRoot is true, so the layout's views are added as children of this LinearLayout.
        // Running in onFinishInflate places them after any children declared in XML.
        binding = ItemFinishHeadViewLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    }
}
