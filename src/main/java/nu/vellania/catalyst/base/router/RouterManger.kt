package nu.vellania.catalyst.base.router

import com.alibaba.android.arouter.launcher.ARouter
import io.solution.organic.router.IEvolutionUtils

/** The modules' ARouter services; null where no module serves one. */
object RouterManger {

    val evolutionUtilsService: IEvolutionUtils?
        get() = ARouter.getInstance().navigation(IEvolutionUtils::class.java)

    val communityUtilsService: ICommunityUtils?
        get() = ARouter.getInstance().navigation(ICommunityUtils::class.java)
}
