package ad.reward.impl
