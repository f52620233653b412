package nu.vellania.catalyst.base.router

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** The community module's service, served through ARouter when that module is in the app. */
interface ICommunityUtils : IProvider {
    fun init(app: Application, enable: Boolean)
}
