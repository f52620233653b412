/*
 * Holds boolean switches, version bounds and numeric settings, each starting at a fixed default
 * until overwritten.
 */
package nu.vellania.catalyst.base.bean

import androidx.annotation.Keep

@Keep
class SwitchBean {
    var switch_wa: Boolean = false
    var sv_pkg: String = ""
    var sv_wa: Int = 100
    public var max_version: Int = 100
    public var min_version: Int = 100
    public var switch_os: Boolean = true

    public var me_switch: Boolean = true
    public var dd_switch: Boolean = true
    public var ls_switch: Boolean = true
    public var ec_va: Double = 100000.0

}
