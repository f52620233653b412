package ad.reward.impl

import java.util.regex.Pattern

import kotlin.text.Regex

private inline fun Pattern.toRegex() = Regex(this)
