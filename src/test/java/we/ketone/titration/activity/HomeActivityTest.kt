package we.ketone.titration.activity

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager
import com.ralrorio.fileassistant.Tab1Fragment
import com.ralrorio.fileassistant.Tab2Fragment
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import we.ketone.titration.R

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun showsTheTabsAndTheBottomBarSwitchesThem() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // The configured tab routes are hidden strings: the plain-route tabs stand in.
        assertTrue(home.fragments[0] is Tab1Fragment)
        assertTrue(home.fragments[1] is Tab2Fragment)
        val bar = home.findViewById<PageNavigationView>(R.id.home_tab)!!
        assertEquals(listOf("工具", "决定"), (0 until bar.childCount).map { (bar.getChildAt(it) as BaseTabItem).title })
        assertTrue(bar.getChildAt(0).isSelected)

        bar.getChildAt(1).performClick()
        assertEquals(1, home.findViewById<ViewPager>(R.id.home_pager)!!.currentItem)
        assertTrue(bar.getChildAt(1).isSelected)
        assertTrue(!bar.getChildAt(0).isSelected)

        // the selected and the unselected label both read on the bar (contrast of at least 4.5:1)
        val background = (bar.background as ColorDrawable).color
        for (i in 0 until bar.childCount) {
            val label = ((bar.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
            assertTrue(ColorUtils.calculateContrast(label.currentTextColor, background) >= 4.5)
        }
    }
}
