package ad.reward.impl

/** Reports the reward video's show and completion, labelled with where the ad was asked for. */
object AdEventReporter {
    private var source = ""

    fun setSource(source: String) {
        this.source = source
    }

    fun reportAdShow() {
        reportEventPair("reward_ad_show", source)
    }

    fun reportVideoComplete() {
        reportEventPair("reward_video_complete", source)
    }
}
