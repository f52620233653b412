package ad.reward.impl

interface Consumer2 {
    fun accept(params: Any)
}
