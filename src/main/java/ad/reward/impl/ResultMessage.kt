package ad.reward.impl

/** One result sent back to the page: a code, a message and optional data. */
class ResultMessage(val code: Int, val msg: String, val data: Any?)
