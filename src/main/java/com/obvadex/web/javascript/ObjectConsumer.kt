/*
 * Implements Consumer2 with an accept that ignores its argument and does nothing.
 */
package com.obvadex.web.javascript

import ad.reward.impl.Consumer2

class ObjectConsumer : Consumer2 {
  override fun accept(params: Any) = Unit
}
