package ad.reward.impl

/** The agreement and policy pages that ship with the app, and the day the app was first started. */
object WebPageKeys {

    const val AGREEMENT = "file:///android_asset/web/agreement.html"

    const val POLICY = "file:///android_asset/web/policy.html"

    @JvmField
    var startDate: String? = null
}
