package ad.reward.impl

/** A clean-finish recommendation card: the same shape as [GuideDialogInfo] (title, two texts, icon, button). */
typealias FinishItem = GuideDialogInfo
