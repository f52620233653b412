/*
 * Declares an abstract collection type whose elements are typed as Any.
 */
package ad.reward.impl

abstract class ObjectCollection : Collection<Any> {
}
