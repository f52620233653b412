package ad.reward.impl

/** An element of the reflection model that can carry annotations (type only). */
interface BaseCallable
