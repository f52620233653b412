package we.ketone.titration

import com.alibaba.android.arouter.launcher.ARouter
import nu.vellania.catalyst.base.utils.ContextUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the Application sets up for the screens: the context holder and ARouter, which the base
 * screens inject with (ARouter reads the app's version on init).
 */
fun initAppForScreens() {
    val app = RuntimeEnvironment.getApplication()
    ContextUtil.get().initContext(app)
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
    ARouter.init(app)
}
