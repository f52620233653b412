package ad.reward.impl

/** Unsigned integer arithmetic utilities. */
class UnsignedInt : Comparable<Any> {
    /**
     * Compares this value to the specified `int`, both taken as unsigned.
     */
    fun compareToInt(o: Int): Int = compareUnsigned(value, o as Int)

    override fun compareTo(other: Any): Int = compareToInt((other as UnsignedInt).toInt())

    /**
     * Returns a `String` representing this value as an unsigned number.
     */
    override fun toString() = toUnsignedString(value)

    /**
     * Returns a hash code for this object. The primitive `int` value
     * held by this object is returned as result.
     */
    override fun hashCode() =
        value.also { hashInt(it) }

    /**
     * Compares this object to the specified object.  The result is `true` if and only if the argument
     * is an `UnsignedInt` that holds the same `int` value as this object.
     */
    override fun equals(o: Any?) =
        valueEquals(value, o)

    @JvmField
    var value = 0

    fun toInt(): Int = value

    companion object {
        /**
         * Converts the `int` argument into an unsigned string.
         */
        @JvmStatic
        fun toUnsignedString(i: Int) = java.lang.Long.toUnsignedString(Integer.toUnsignedLong(i))

        /** Compare two `int` values as unsigned.  */
        @JvmStatic
        fun compareUnsigned(x: Int, y: Int): Int = UnsignedMath.compare(x, y)

        /** Returns the given value unchanged.  */
        @JvmStatic
        fun fromInt(v: Int) = v

        /** Check whether the peer is an `UnsignedInt` holding the given value.  */
        @JvmStatic
        fun valueEquals(v: Int, peer: Any?) = peer is UnsignedInt && v == peer.toInt()

        /** Returns the given value as its hash code.  */
        @JvmStatic
        fun hashInt(v: Int): Int = v
    }
}
