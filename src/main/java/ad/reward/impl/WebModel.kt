package ad.reward.impl

/** State of one web tab: how it was opened, for which action, and whether it is shown. */
class WebModel {
    var openType = 0
    var actionId = 0
    var isVisible = false
}
