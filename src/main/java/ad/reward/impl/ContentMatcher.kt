package ad.reward.impl

interface ContentMatcher {
    fun matches(what: Candidate, from: Candidate): Boolean

    object AcceptAllMatcher : ContentMatcher {
        override fun matches(what: Candidate, from: Candidate): Boolean = true
    }
}
