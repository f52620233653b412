/*
 * Hands out recommendation cards for a finish screen one at a time, walking the caller-supplied
 * cleanKeys array with a cursor held in keyIndex. nextContent moves the cursor and matches the
 * current key against decoded key strings. It builds a FinishItem only when the matching
 * PreferenceUtil check passes and the matching done flag is false; otherwise it moves on to the
 * next key. The builders share memoryValue, batteryValue and highlightText, fill each one once,
 * and color part of the text with redColor. Callers set cleanKeys and the flags on the shared
 * instance, and call resetIndex before walking the list again.
 */
package ad.reward.impl

import android.text.SpannableString

import com.blankj.utilcode.util.Utils
import com.innobi.cleanpro.R
import com.quatatec.cleanking.base.ScanDataHolder
import com.quatatec.cleanking.utils.AndroidUtil
import com.quatatec.cleanking.utils.CleanUtil
import com.quatatec.cleanking.utils.NumberUtils
import com.quatatec.cleanking.utils.update.PreferenceUtil

/**
 * Finish 推荐内容提供器
 */
class FinishContentProvider private constructor() {

    companion object {
        @Volatile
        private var instance: FinishContentProvider? = null

        fun getInstance(): FinishContentProvider {
            return instance ?: synchronized(this) {
                instance ?: FinishContentProvider().also { instance = it }
            }
        }
    }

    /**
     * This class only reads these flags in nextContent and never sets them. Whoever holds the
     * singleton must set a flag once its task is handled, or that card keeps being offered. The
     * flags live as long as the instance, which is the whole process.
     */
    var notifyDone: Boolean = false                   //是否已经处理过 通知
    var batteryDone: Boolean = false                   //是否已经处理过 病毒
    var coolDone: Boolean = false                     //是否已经处理过 一键降温
    var wechatDone: Boolean = false                   //是否已经处理过 微信
    var memoryDone: Boolean = false                    //是否已经处理过 内存
    var storageDone: Boolean = false                    //是否已经处理过 垃圾
    var batteryDone2: Boolean = false                    //是否已经处理过 电池

    /**
     * Cards are offered in the order of this array, and keys that match no branch are skipped.
     * Assigning a new array does not move keyIndex, so call resetIndex as well.
     */
    var cleanKeys = arrayOf<String>()

    //内存数值
    var memoryValue = ""
    //电池收益
    var batteryValue = ""
    //降温使用
    var highlightText = ""

    /**
     * -1 means nothing has been read yet. nextContent increments before reading, so the first call
     * looks at index 0.
     */
    private var keyIndex: Int = -1

    // 依次取下一个可展示的推荐项，不满足条件的跳过
    fun nextContent(): FinishItem? {
        // The cursor moves before any check, so every key is used up whether it yields a card or
        // is skipped. Once the end is reached, each later call returns null until resetIndex runs.
        keyIndex++
        if (keyIndex >= cleanKeys.size) {
            return null
        }

        // Every branch returns directly, and the when is tested top to bottom with the first equal
        // key winning. Each skipped key adds one recursive call, so the stack grows at most to the
        // number of remaining keys.
        return when (cleanKeys[keyIndex]) {
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (PreferenceUtil.getCleanTime() && !memoryDone) {
                    return buildMemoryContent()
                }
                return nextContent()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (PreferenceUtil.getNowCleanTime() && !storageDone) {
                    return buildStorageContent()
                }
                return nextContent()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (PreferenceUtil.getNotificationCleanTime() && !notifyDone) {
                    return buildNotifyContent()
                }
                return nextContent()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (PreferenceUtil.getWeChatCleanTime() && !wechatDone) {
                    return buildWeChatContent()
                }
                return nextContent()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (PreferenceUtil.getCoolingCleanTime() && !coolDone) {
                    return buildCoolContent()
                }
                return nextContent()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // The virus builder is gated by batteryDone, while the battery builder below is
                // gated by batteryDone2.
                if (PreferenceUtil.getVirusKillTime() && !batteryDone) {
                    return buildVirusContent()
                }
                return nextContent()
            }
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (PreferenceUtil.getPowerCleanTime() && !batteryDone2) {
                    return buildBatteryContent()
                }
                return nextContent()
            }
            else -> {
                return nextContent()
            }
        }
    }

    /**
     * 内存 推荐内容
     */
    private fun buildMemoryContent(): FinishItem {
        val topHighlightText = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The value is filled only while empty. A random number from NumberUtils.mathRandom(70,
        // 85) plus a decoded suffix is picked on the first build and reused by every later memory
        // card. Clear memoryValue to get a fresh one.
        if (memoryValue.isEmpty()) {
            memoryValue = "${NumberUtils.mathRandom(70, 85)}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }
        val highlightPrefix = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val highLightContent = "$highlightPrefix${memoryValue}"

        // Only memoryValue is colored, because the span starts right after the prefix. For
        // example, a 4-character prefix and a 3-character value give a red span from index 4 to
        // index 7.
        val topContentSpannableText = AndroidUtil.inertColorText(
            highLightContent, highlightPrefix.length, highlightPrefix.length + memoryValue.length,
            redColor
        )

        val outerTip = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        val outerSpannableText = SpannableString(outerTip)

        val rIconId = R.drawable.icon_finish_recommed_clean_memory
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            topHighlightText,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }


    /**
     * 电池 推荐内容
     */
    private fun buildBatteryContent(): FinishItem {

        val topHighlightText = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        // This is cached like memoryValue, but the random range is 5 to 15.
        if (batteryValue.isEmpty()) {
            batteryValue =
                "${NumberUtils.mathRandom(5, 15)}${ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }

        val topContent =
            batteryValue.plus(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // The value sits at the front of the text, so the span starts at 0. A 3-character
        // batteryValue colors indices 0 to 3, and the appended decoded text keeps the default
        // color.
        val topContentSpannableText = AndroidUtil.inertColorText(
            topContent, 0, batteryValue.length,
            redColor
        )


        val outerTipText = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val outerSpannableText = SpannableString(outerTipText)

        val rIconId = R.drawable.icon_finish_recommed_clean_battery
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            topHighlightText,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }


    /**
     * 通知 推荐内容
     */
    private fun buildNotifyContent(): FinishItem {

        // This card has no dynamic parts. Every text is a decoded constant wrapped in a
        // SpannableString with no spans.
        val topContentSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val outerSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val rIconId = R.drawable.icon_finish_recommed_clean_notify
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) ,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }

    /**
     * 病毒 推荐内容
     */
    private fun buildVirusContent(): FinishItem {

        // This card is built like the notification card, with only the decoded texts and the icon
        // differing.
        val topContentSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val outerSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val rIconId = R.drawable.icon_finish_recommed_clean_virus
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) ,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }

    /**
     * 一键降温 推荐内容
     */
    private fun buildCoolContent(): FinishItem {

        val topHighlightText = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The value is filled once and then kept. Unlike the memory and battery values, it is a
        // decoded constant rather than a random number.
        if (highlightText.isEmpty()) {
            highlightText = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val highlightPrefix = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        val topContent = "$highlightPrefix${highlightText}"

        // The same prefix-offset coloring as the memory card, applied to highlightText.
        val topContentSpannableText = AndroidUtil.inertColorText(
            topContent, highlightPrefix.length, highlightPrefix.length + highlightText.length,
            redColor
        )

        val outerSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val rIconId = R.drawable.icon_finish_recommed_clean_cool
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            topHighlightText,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }

    /**
     * 微信 推荐内容
     */
    private fun buildWeChatContent(): FinishItem {

        // This card is static like the notification and virus cards, with no spans applied.
        val topContentSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val outerSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val rIconId = R.drawable.icon_finish_recommed_clean_wechat
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()) ,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }


    /**
     * 垃圾 推荐内容
     */
    private fun buildStorageContent(): FinishItem {

        val topContent = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        var topContentSpannableText: SpannableString
        // A total of zero or less shows fixed decoded text instead of a size, so no empty or
        // negative figure is formatted.
        if (ScanDataHolder.getInstance().getTotalSize() <= 0L) {
            topContentSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            // Only reached when the total is positive. The size and unit are joined with no
            // separator into the string to be highlighted.
            val newCacheSize =
                CleanUtil.formatShortFileSize(ScanDataHolder.getInstance().getTotalSize())
            val optStr = "${newCacheSize.totalSize}${newCacheSize.unit}"
            val startPrefix = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

            val endPrefix = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            val sizeContent = startPrefix.plus(optStr).plus(endPrefix)

            // The span is placed at the first occurrence of optStr. For example, if optStr has 5
            // characters and first appears at index 3, indices 3 to 8 turn red. If startPrefix
            // happened to contain the same text, the color would land there instead.
            topContentSpannableText = AndroidUtil.inertColorText(
                sizeContent, sizeContent.indexOf(optStr), sizeContent.indexOf(optStr) + optStr.length,
                redColor
            )
        }

        val outerSpannableText = SpannableString(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val rIconId = R.drawable.icon_finish_recommed_clean_stroage
        val title = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())

        return FinishItem(
            topContent,
            topContentSpannableText,
            outerSpannableText,
            rIconId,
            title
        )
    }


    /**
     * Rewinds the cursor so the next nextContent call starts again at cleanKeys[0]. Done flags and
     * the cached memoryValue, batteryValue and highlightText are left unchanged.
     */
    fun resetIndex() {
        keyIndex = -1
    }

    /**
     * The color is looked up from the application resources on every read rather than stored. Each
     * builder that colors text reads it once per card it builds.
     */
    val redColor: Int
        get() = Utils.getApp().resources.getColor(R.color.home_content_red)
}
