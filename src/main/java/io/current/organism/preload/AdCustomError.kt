package io.current.organism.preload

/** The preload layer's own errors, reported through the same onAdError(code, message) as the SDK's. */
enum class AdCustomError(val code: Int, val errorMsg: String) {
    OK(0, "ok"),
    ContextError(-1001, "no activity to load the ad in"),
    PreloadAdStatusError(-1002, "no preloaded ad to show"),
    PreloadShowTimesError(-1003, "the ad may not be shown now (expired, or over today's cap)"),
    PreloadTimesError(-1004, "the preload took too long")
}
