/*
 * Declares an empty open class with no members, open for subclassing.
 */
package ad.reward.impl

open class Placeholder2
