/*
 * Maps a Boolean login outcome onto a ResultCallback2: true reports a result with code 200 and
 * true as the second argument, while false reports an error with code -1.
 */
package com.obvadex.web.javascript

import ad.reward.impl.ResultCallback2
import ad.reward.impl.ResultMessage
import ad.reward.impl.StringDecoder

class WechatLoginHandler(
  private val callback: ResultCallback2
) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    if (p1) {
      callback.onResult(
        ResultMessage(
          200,
          StringDecoder.decode(byteArrayOf(), byteArrayOf()),
          null
        ),
        true
      )
    } else {
      callback.onError(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
  }
}
