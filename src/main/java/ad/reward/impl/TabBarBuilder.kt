/*
 * Builds the home screen's page Fragments and the matching bottom-bar tab items.
 * createTabFragments picks its pages in one of two ways. When the decoded config string is
 * non-empty, the query parameters of a decoded URI choose the pages. Otherwise the app name
 * reported by AppUtils does. Each routed page is fetched through ARouter and cast to Fragment. The
 * tab builders turn each non-empty label into a MainBottomTanItem with a fixed icon pair per label
 * slot and pass the items to the builder obtained from a PageNavigationView. Nothing here ties the
 * Fragment list to the tab list, so their counts and order match only when callers pass labels
 * that line up with the chosen pages.
 */
package ad.reward.impl

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.obvadex.web.ui.WebViewFragment
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import nu.vellania.catalyst.base.utils.ContextUtil
import we.ketone.titration.R
import we.ketone.titration.view.MainBottomTanItem

// Builds the home tabs: the Fragment list (createTabFragments) and the tab items of the bottom
// navigation bar, added to a PageNavigationView's item builder (createTabs and the variants below).
object TabBarBuilder {

    /**
     * 构造Fragment 集合
     */
    @JvmStatic
    fun createTabFragments(): List<Fragment> {

        // Pages are appended in the order the checks below run, and that order sets the page
        // order. In the configured branch the list can come back empty if no parameter is set.
        val fragments = ArrayList<Fragment>()

        // configs only chooses the branch; its content is not read anywhere else.
        val configs = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (configs.isNotEmpty()) {
            // Each non-empty query parameter of the configured URI adds its tab
            val uri = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // getQueryParameter gives null for an absent key and an empty string for a key with no
            // value. isNullOrEmpty treats both as "off", so that page is skipped.
            val firstTabParam = uri.getQueryParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!firstTabParam.isNullOrEmpty()) {
                // The cast throws if navigation() yields null or an object that is not a Fragment.
                // Nothing catches it, so the whole list fails.
                val firstTabFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(firstTabFragment)
            }

            // Each slot checks its own key on its own, so an unset earlier slot does not stop
            // later ones. For example, if only the second and fourth keys carry values, the list
            // holds those two pages in that order.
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
            // When the app name equals the decoded name, the page set is fixed at three: a routed
            // page, a web page, then another routed page.
            if (appName == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                val leadingFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(leadingFragment)

                // The middle page is not routed. It is built by WebViewFragment.newInstance from
                // two decoded arguments.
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
                // pairedTabApps holds one decoded name. When the app name equals it, two extra
                // pages go in before the last page, giving five pages instead of three.
                val pairedTabApps = listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val firstFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                // The first two routed pages are added in this branch whatever the app name is.
                fragments.add(firstFragment)

                val secondFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(secondFragment)

                if (optionalTabApps.contains(appName)) {
                    val optionalFragment =
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                    fragments.add(optionalFragment)
                }

                // The paired pages are added together or not at all, in this fixed order.
                if (pairedTabApps.contains(appName)) {
                    val pairFirstFragment =
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                    fragments.add(pairFirstFragment)

                    val pairSecondFragment =
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                    fragments.add(pairSecondFragment)
                }

                // This page is always appended after any optional or paired pages, so it stays the
                // final page.
                val lastFragment =
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as Fragment
                fragments.add(lastFragment)
            }
        }

        // The caller receives a freshly built list on every call; no Fragment is cached by this
        // object.
        return fragments
    }


    // Builds the tab items for a bottom navigation bar, adds them to a PageNavigationView's item
    // builder and returns the resulting TabNavigationController.
    fun createTabs(tabNavigationView: PageNavigationView, label1: String, label2: String, label3: String): TabNavigationController {
        // label3 is passed into the label4 slot, so the third tab uses the challenge icons. The
        // default colours of createColoredTabs apply.
        return createColoredTabs(tabNavigationView = tabNavigationView, label1 = label1, label2 = label2, label4 = label3)
    }

    /**
     * All four labels fill their own slots, so the tab order is label1, label2, label3, label4.
     */
    fun createTabsWithFourLabels(tabNavigationView: PageNavigationView, label1: String, label2: String, label3: String, label4: String): TabNavigationController {
        return createColoredTabs(tabNavigationView = tabNavigationView, label1 = label1, label2 = label2, label3 = label3, label4 = label4)
    }

    /**
     * Same slot-to-icon mapping as createColoredTabs, but the colours come from resources instead
     * of arguments, and only label6 may be omitted.
     */
    fun createThemedTabs(
        tabNavigationView: PageNavigationView,
        label1: String,
        label2: String,
        label3: String,
        label4: String,
        label5: String,
        label6: String = ""
    ): TabNavigationController {
        // The Context comes from ContextUtil and is used for both the resources and each
        // MainBottomTanItem.
        val context: Context = ContextUtil.get().context

        // Both colours are read from theme resources on every call.
        val normalColor = context.resources.getColor(R.color.theme_tab_color)
        val selectedColor = context.resources.getColor(R.color.theme_accent_color)

        // Items are added inside apply on the builder returned by
        // iIiiILiIlLIiIILIliIiIIILlLlLiLllIlliIlL. IiLiIiLIILlLlliLiILliiLLIILILliLlLiil then runs
        // on that same builder before llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI produces the
        // controller.
        val mNavigationController: TabNavigationController = tabNavigationView.iIiiILiIlLIiIILIliIiIIILlLlLiLllIlliIlL()
            .apply {
                if (label1.isNotEmpty()) {
                    addItem(MainBottomTanItem(context).apply { configure(label1, R.drawable.tab_study_normal, selectedColor, normalColor, R.drawable.tab_study_selected) })
                }
                if (label2.isNotEmpty()) {
                    addItem(MainBottomTanItem(context).apply { configure(label2, R.drawable.tab_profile_normal, selectedColor, normalColor, R.drawable.tab_profile_selected) })
                }
                if (label3.isNotEmpty()) {
                    addItem(MainBottomTanItem(context).apply { configure(label3, R.drawable.tab_home_normal, selectedColor, normalColor, R.drawable.tab_home_selected) })
                }
                // label5 and label6 are added before label4, so label4 is always added last. For
                // example, labels A, B, C, D, E give the tab order A, B, C, E, D.
                if (label5.isNotEmpty()) {
                    addItem(MainBottomTanItem(context).apply { configure(label5, R.drawable.tab_scan_normal, selectedColor, normalColor, R.drawable.tab_scan_selected) })
                }
                if (label6.isNotEmpty()) {
                    addItem(MainBottomTanItem(context).apply { configure(label6, R.drawable.tab_search_normal, selectedColor, normalColor, R.drawable.tab_search_selected) })
                }
                if (label4.isNotEmpty()) {
                    addItem(MainBottomTanItem(context).apply { configure(label4, R.drawable.tab_challenge_normal, selectedColor, normalColor, R.drawable.tab_challenge_selected) })
                }
                IiLiIiLIILlLlliLiILliiLLIILILliLlLiil()
            }
            .llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI()
        return mNavigationController
    }

    /**
     * normal and selected come first and have defaults, so callers must pass the remaining
     * arguments by name, as createTabs and createTabsWithFourLabels do.
     */
    fun createColoredTabs(
        normal: Int = Color.WHITE,
        selected: Int = 0xFF00FF00.toInt(),
        tabNavigationView: PageNavigationView,
        label1: String,
        label2: String,
        label3: String = "",
        label4: String = "",
        label5: String = "",
        label6: String = ""
    ): TabNavigationController {
        val context = ContextUtil.get().context
        // Items are collected first and added to the builder afterwards in list order, which is
        // the slot order 1, 2, 3, 5, 6, 4.
        val items = ArrayList<MainBottomTanItem>()
        if (label1.isNotEmpty()) {
            // configure receives the label, the normal icon, the selected colour, the normal
            // colour and the selected icon, in that order. An empty label skips its slot entirely
            // rather than adding a blank tab.
            val item = MainBottomTanItem(context).apply { configure(label1, R.drawable.tab_study_normal, selected, normal, R.drawable.tab_study_selected) }

            items.add(item)
        }
        if (label2.isNotEmpty()) {
            val item = MainBottomTanItem(context).apply { configure(label2, R.drawable.tab_profile_normal, selected, normal, R.drawable.tab_profile_selected) }
            items.add(item)
        }

        if (label3.isNotEmpty()) {
            val item = MainBottomTanItem(context).apply { configure(label3, R.drawable.tab_home_normal, selected, normal, R.drawable.tab_home_selected) }
            items.add(item)
        }

        // Like createThemedTabs, slots 5 and 6 come before slot 4, which keeps the challenge tab
        // at the end.
        if (label5.isNotEmpty()) {
            val item = MainBottomTanItem(context).apply { configure(label5, R.drawable.tab_scan_normal, selected, normal, R.drawable.tab_scan_selected) }
            items.add(item)
        }

        if (label6.isNotEmpty()) {
            val item = MainBottomTanItem(context).apply { configure(label6, R.drawable.tab_search_normal, selected, normal, R.drawable.tab_search_selected) }
            items.add(item)
        }

        if (label4.isNotEmpty()) {
            val labelText = if (label4 == "") label3 else label4
            val item = MainBottomTanItem(context).apply { configure(labelText, R.drawable.tab_challenge_normal, selected, normal, R.drawable.tab_challenge_selected) }
            items.add(item)
        }

        // This is the same builder sequence as in createThemedTabs, applied here to the pre-built
        // list.
        val mNavigationController: TabNavigationController = tabNavigationView.iIiiILiIlLIiIILIliIiIIILlLlLiLllIlliIlL()
            .apply {
                for (item in items) {
                    addItem(item)
                }
                IiLiIiLIILlLlliLiILliiLLIILILliLlLiil()
            }
            .llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI()
        // The returned controller is the one llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI yields.
        // Callers use it to drive the tabs built above.
        return mNavigationController
    }
}
