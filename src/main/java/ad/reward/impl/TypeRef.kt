package ad.reward.impl

/** A type as the reflection model names it (type only). */
interface TypeRef
