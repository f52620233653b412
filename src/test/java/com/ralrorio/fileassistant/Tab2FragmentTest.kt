package com.ralrorio.fileassistant

import android.content.Context
import android.os.Looper
import com.ralrorio.fileassistant.activity.AddDecisionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import we.ketone.titration.activity.HomeActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Tab2FragmentTest {

    @Test
    fun startCyclesTheSavedChoicesAndStopKeepsOne() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("decisionData", Context.MODE_PRIVATE).edit().putString("decisions", "面条,米饭,饺子").commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<android.view.View>(we.ketone.titration.R.id.home_tab).let { (it as android.view.ViewGroup).getChildAt(1).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.fragments[1] as Tab2Fragment
        assertEquals("面条", tab.binding.decisionTv.text.toString())

        tab.binding.selectBt.performClick()
        assertEquals("决定好了", tab.binding.selectBt.text.toString())
        val seen = mutableListOf<String>()
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            seen.add(tab.binding.decisionTv.text.toString())
        }
        assertEquals(listOf("米饭", "饺子", "面条", "米饭"), seen)

        tab.binding.selectBt.performClick()
        val chosen = tab.binding.decisionTv.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("开始", tab.binding.selectBt.text.toString())
        assertEquals(chosen, tab.binding.decisionTv.text.toString())

        tab.binding.addImg.performClick()
        assertEquals(AddDecisionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
