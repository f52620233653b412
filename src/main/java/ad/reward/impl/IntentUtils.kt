package ad.reward.impl

import android.content.Intent

/** Reads of launch-intent extras; a missing intent gives no value. */
object IntentUtils {

    @JvmStatic
    fun getBooleanExtra(intent: Intent?, key: String, defaultValue: Boolean): Boolean? =
        intent?.getBooleanExtra(key, defaultValue)
}
