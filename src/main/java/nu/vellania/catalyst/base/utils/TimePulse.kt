/*
 * Runs callbacks on a repeating timer inside a coroutine on the IO dispatcher. After an optional
 * initial delay and an optional immediate tick, each tick calls asyCallback on the IO thread and
 * then callback on the main thread. A positive loopTime limits the run and then fires endCallBack.
 * start launches at most one job per instance, and stop cancels it.
 */
package nu.vellania.catalyst.base.utils

import ad.reward.impl.StringDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimePulse(
    private val delay: Long, private val period: Long,
    private var callback: (() -> Unit)? = null,
    private var asyCallback: (() -> Unit)? = null,
    private var initialCallBack: Boolean = true,
    private var loopTime: Int = 0,
    private var endCallBack: (() -> Unit)? = null
) {
    var showLog = false
    var formWhere: String = ""
    private var mJob: Job? = null
    private val mScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private fun log(msg: String) {
    }

    fun isAlive(): Boolean {
        return if (mJob == null) false else mJob!!.isActive
    }

    fun start() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // mJob is never reset, so calling start again after stop does not launch a new job.
        if (mJob == null) {
            var loopCount: Long = 0
            mJob = mScope.launch {
                if (delay > 0L) {
                    delay(delay)
                }
                if (initialCallBack) {
                    asyCallback?.invoke()
                    callback?.let {
                        withContext(Dispatchers.Main) {
                            it()
                        }
                    }
                }
                if (isActive) {
                    delay(period)
                } else {
                    return@launch
                }
                asyCallback?.invoke()
                callback?.let {
                    withContext(Dispatchers.Main) {
                        it()
                    }
                }
                while (true) {
                    log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // With loopTime 3, one tick comes before the loop, then one at count 1 and one
                    // at count 2. Count 3 ends the run, so there are 3 periodic ticks plus any
                    // initial one.
                    if (loopTime > 0) {
                        loopCount += 1
                        if (loopCount >= loopTime) {
                            log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            // endCallBack runs on the IO thread, unlike callback.
                            endCallBack?.invoke()
                            break
                        }
                    }
                    // Cancellation also ends the run when delay throws.
                    if (isActive) {
                        delay(period)
                    } else {
                        break
                    }
                    asyCallback?.invoke()
                    callback?.let {
                        withContext(Dispatchers.Main) {
                            it()
                        }
                    }
                }
            }
        } else log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }


    fun stop() {
        log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        mJob?.cancel()
    }
}
