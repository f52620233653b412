// Regex(Pattern) is kotlin-stdlib's internal constructor: reached as the library's own files reach it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ad.reward.impl

import java.util.regex.Pattern

import kotlin.text.Regex

private inline fun Pattern.toRegex() = Regex(this)
