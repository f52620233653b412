/*
 * Turns a byte count into a short string by dividing by successive powers of 1024 and stopping at
 * the first scale whose value is under 1024, with a unit suffix appended.
 */
package ad.reward.impl

import java.text.DecimalFormat

object FileSizeFormatter {
    fun formatSize(size: Long): String? {
        val format = DecimalFormat(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Each value is formatted with the decoded pattern and parsed back to Double, so the
        // rounded value is what gets compared and printed.
        val value = format.format(size.toDouble()).toDouble()

        if (value < 1024) {
            return  "" + value + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        // For example, 1536 is not under 1024, so this scale computes 1536 / 1024 = 1.5 before
        // formatting.
        val kb = format.format(size / 1024.toDouble()).toDouble()
        if (kb < 1024) {
            return  "" + kb + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val mb = format.format(size / (1024 * 1024).toDouble()).toDouble()
        if (mb < 1024) {
            return "" + mb + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        val gb = format.format(size / (1024 * 1024 * 1024).toDouble()).toDouble()
        if (gb < 1024) {
            return "" + gb + ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        // Sizes of 1024 at the largest scale or more get a fixed string with no number.
        return ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
