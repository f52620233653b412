/*
 * Forwards reward-video lifecycle events to a ResultCallback2, always running the superclass
 * handler first and then reporting a numbered stage: 1 load started, 2 loaded, 3 shown, 4 closed,
 * 5 reward verified. Every stage result passes false as its second argument, and an ad error goes
 * to onError with code -1 instead.
 */
package com.obvadex.web.javascript

import ad.reward.impl.ResultCallback2
import ad.reward.impl.ResultMessage
import ad.reward.impl.StringDecoder
import io.current.organism.preload.rewardvideo.SimpleRewardVideoListener

class RewardVideoListener(
  private val callback: ResultCallback2
) : SimpleRewardVideoListener() {

  override fun onAdError(code: Int, errorMsg: String?) {
    super.onAdError(code, errorMsg)
    callback.onError(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
  }

  override fun onAdLoad() {
    super.onAdLoad()
    callback.onResult(
      ResultMessage(
        2,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        null,
      ), false
    )
  }

  override fun onAdShow() {
    super.onAdShow()
    callback.onResult(
      ResultMessage(
        3,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        null,
      ), false
    )
  }

  override fun onAdClose() {
    super.onAdClose()
    callback.onResult(
      ResultMessage(
        4,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        null,
      ), false
    )
    // Close is the only event that also calls onClosed, after its stage-4 result has been sent.
    callback.onClosed(true)
  }

  override fun onAdStartLoad() {
    super.onAdStartLoad()
    callback.onResult(
      ResultMessage(
        1,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        null,
      ), false
    )
  }

  override fun onRewardVerify(rewardVerify: Boolean) {
    super.onRewardVerify(rewardVerify)
    // A failed verification reports nothing, so stage 5 is sent only when the reward is confirmed.
    if (!rewardVerify) return
    callback.onResult(
      ResultMessage(
        5,
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        null,
      ), false
    )
  }

}
