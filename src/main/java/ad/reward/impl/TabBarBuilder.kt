package ad.reward.impl

import android.net.Uri
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obvadex.web.ui.WebViewFragment

object TabBarBuilder {

    /**
     * 构造Fragment 集合
     */
    @JvmStatic
    fun createTabFragments(): List<Fragment> {

        val fragments = ArrayList<Fragment>()

        val configs = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (configs.isNotEmpty()) {
            // Each non-empty query parameter of the configured URI adds its tab
            val uri = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val firstTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!firstTabParam.isNullOrEmpty()) {
                val firstTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(firstTabFragment)
            }

            val secondTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!secondTabParam.isNullOrEmpty()) {
                val secondTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(secondTabFragment)
            }

            val thirdTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!thirdTabParam.isNullOrEmpty()) {
                val thirdTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(thirdTabFragment)
            }

            val fourthTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!fourthTabParam.isNullOrEmpty()) {
                val fourthTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(fourthTabFragment)
            }

            val fifthTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!fifthTabParam.isNullOrEmpty()) {
                val fifthTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(fifthTabFragment)
            }

            val sixthTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!sixthTabParam.isNullOrEmpty()) {
                val sixthTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(sixthTabFragment)
            }
        } else {
            // Without a tab configuration the tabs depend on the app name
            val appName = AppUtils.getAppName()
            if (appName == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                val leadingFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(leadingFragment)

                fragments.add(
                    WebViewFragment.newInstance(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )

                val trailingFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(trailingFragment)
            } else {
                val optionalTabApps = listOf<String>()
                val pairedTabApps = ListUtils.listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val firstFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(firstFragment)

                val secondFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(secondFragment)

                if (optionalTabApps.contains(appName)) {
                    val optionalFragment =
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                    fragments.add(optionalFragment)
                }

                if (pairedTabApps.contains(appName)) {
                    val pairFirstFragment =
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                    fragments.add(pairFirstFragment)

                    val pairSecondFragment =
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                    fragments.add(pairSecondFragment)
                }

                val lastFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(lastFragment)
            }
        }

        return fragments
    }
}
