package nu.vellania.catalyst.base.bean

import androidx.annotation.Keep

/** A switch the server answers (city check, verify status). */
@Keep
data class StatusBean(val status: Boolean)
