package we.pressure.light

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The application context. */
val appContext: Context
    get() = Utils.getApp()
