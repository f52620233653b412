/*
 * Finds the last element an arithmetic progression actually reaches going from first toward last,
 * for Int and Long, using a modulo that stays non-negative.
 */
package ad.reward.impl

fun positiveMod(x: Int, y: Int): Int { // floorMod
    // For positive y, Kotlin's % keeps the sign of x, so -7 % 3 is -1, and adding y gives 2.
    val mod = x % y
    return if (mod < 0) mod + y else mod
}

fun progressionDiff(a: Int, b: Int, step: Int): Int {
    return positiveMod(positiveMod(a, step) - positiveMod(b, step), step)
}

fun positiveMod1(x: Long, y: Long): Long { // floorMod
    val mod = x % y
    return if (mod < 0) mod + y else mod
}

fun lastInProgression(first: Long, last: Long, step: Long): Long {
    return when {
        // With first=1, last=9, step=3: 9 mod 3 is 0, 1 mod 3 is 1, and (0-1) mod 3 is 2, so the
        // result is 9-2=7.
        step > 0 -> if (first < last) last - progressionDiff1(last, first, step) else last
        step < 0 -> if (first > last) last + progressionDiff1(first, last, -step) else last
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

fun progressionDiff1(a: Long, b: Long, step: Long): Long {
    // The difference of the two residues can be negative, so it goes through positiveMod1 again.
    return positiveMod1(positiveMod1(a, step) - positiveMod1(b, step), step)
}

fun lastInProgression(first: Int, last: Int, step: Int): Int {
    return when {
        step > 0 -> if (first < last) last - progressionDiff(last, first, step) else last
        step < 0 -> if (first > last) last + progressionDiff(first, last, -step) else last
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
