package ad.reward.impl

import org.json.JSONObject

/** Whether two JSON objects hold the same keys with the same values. */
object JsonDiffChecker {
    @JvmStatic
    fun isSame(a: JSONObject, b: JSONObject): Boolean {
        if (a.length() != b.length()) return false
        return a.keys().asSequence().all { b.has(it) && a.opt(it).toString() == b.opt(it).toString() }
    }
}
