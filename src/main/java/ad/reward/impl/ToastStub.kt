/*
 * Holds a handler that accepts an integer code and does nothing with it.
 */
package ad.reward.impl

object ToastStub {

    fun handle(code: Int) {
    }
}
