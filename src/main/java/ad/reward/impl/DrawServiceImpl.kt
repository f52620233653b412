/*
 * Exposes, under an ARouter route, an IEvolutionUtils service that hands each call to DrawContext.
 * initDraw fills a DiDiBuilder with the launch class and the app's icon id and name, builds it and
 * initialises DrawContext with the debug flag; preInit, setLogEnable and showXFloatWindow pass
 * straight through.
 */
package ad.reward.impl

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils

import io.solution.organic.router.IEvolutionUtils

import io.current.organism.utils.TestUtils

import we.pressure.voltage.fluttersdk.DiDiBuilder
import we.pressure.voltage.fluttersdk.DrawContext

@Route(path = "/EvolutionUtils/EvolutionUtilsServices")
class DrawServiceImpl : IEvolutionUtils {
    /**
     * Left empty; the setup work happens in initDraw.
     */
    override fun init(context: Context) {
    }

    override fun initDraw(context: Application, clazz: Class<*>) {
        DiDiBuilder.Builder().run {
            originalLaunchCls = clazz
            appIcon = AppUtils.getAppIconId()
            appName = AppUtils.getAppName()
            DrawContext.init(context, build(), TestUtils.isDebug())
        }

    }

    override fun preInit(path: String) {
        DrawContext.preInit(path)
    }

    override fun setLogEnable(enable: Boolean) {
        DrawContext.setLogEnable(enable)
    }

    override fun showXFloatWindow(context: Context) {
        DrawContext.showXFloatWindow(context)
    }


}
