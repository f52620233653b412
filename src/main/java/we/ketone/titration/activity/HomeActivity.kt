package we.ketone.titration.activity

import ad.reward.impl.TabBarBuilder
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrorio.fileassistant.Tab1Fragment
import com.ralrorio.fileassistant.Tab2Fragment
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import we.ketone.titration.R
import we.ketone.titration.base.BaseActivity

/**
 * The home screen LaunchActivity opens: the tab pages TabBarBuilder builds, switched by its
 * bottom bar.
 */
class HomeActivity : BaseActivity() {

    lateinit var fragments: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        fragments = try {
            TabBarBuilder.createTabFragments()
        } catch (e: RuntimeException) {
            // ARouter refuses the configured tab routes (hidden strings, empty at run time): the
            // tabs whose routes their fragments name in plain text stand in.
            listOf(Tab1Fragment(), Tab2Fragment())
        }
        val pager = findViewById<ViewPager>(R.id.home_pager)!!
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        val labels = resources.getStringArray(R.array.home_tab_labels)
        TabBarBuilder.createTabs(
            findViewById<PageNavigationView>(R.id.home_tab)!!, labels[0], labels[1], if (fragments.size > 2) labels[2] else ""
        ).setupWithViewPager(pager)
    }
}
