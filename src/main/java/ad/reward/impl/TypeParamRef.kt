package ad.reward.impl

/** A type parameter of a callable (type only). */
interface TypeParamRef
