/*
 * Returns an Intent string extra, or an empty string when missing.
 */
package com.quatatec.cleanking.app

import android.content.Intent

fun Intent.getStringExtraNotNull(key: String):String{
    return getStringExtra(key)?:""
}
