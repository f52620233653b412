/*
 * Sends a code key and value through trackCall on a new SuiteRequestModel on every call.
 */
package nu.vellania.catalyst.base.utils

import nu.vellania.catalyst.base.suite.viewmodel.SuiteRequestModel

object TrackCallHelper {

    /**
     * 埋点
     */
    fun trackEscalation(codeKey: String, value: Int) {
        SuiteRequestModel().trackCall(codeKey, value)
    }
}
