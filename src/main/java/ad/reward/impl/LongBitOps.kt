/*
 * Appends a low bit to a Long by shifting left and adding, passing each result to BitTrace.record;
 * the appendBit overloads only forward.
 */
package ad.reward.impl

fun appendBit1(n: Long): Long {
    val result = (n shl 1) + 1
    BitTrace.record(result)
    return result
}

fun appendBit(n: Long): Long {
    return appendBit1(n)
}

fun appendBit2(n: Long, bit: Int): Long {
    // The bit is added, not masked: n=3 and bit=1 give 7.
    val result = (n shl 1) + bit
    BitTrace.record(result)
    return result
}

fun appendBit(n: Long, bit: Int): Long {
    return appendBit2(n, bit)
}
