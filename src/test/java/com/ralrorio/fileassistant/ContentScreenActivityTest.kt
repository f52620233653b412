package com.ralrorio.fileassistant

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentScreenActivityTest {

    @Test
    fun eachContentScreenOpensWithItsOwnLayout() {
        val screens = listOf(
            ContentScreenActivity1::class.java, ContentScreenActivity2::class.java, ContentScreenActivity3::class.java,
            ContentScreenActivity4::class.java, ContentScreenActivity5::class.java, ContentScreenActivity6::class.java,
            ContentScreenActivity7::class.java,
        )
        screens.forEachIndexed { i, screen ->
            val activity: Activity = Robolectric.buildActivity(screen).setup().get()
            val layout = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            assertEquals("内容 ${i + 1}", (layout.getChildAt(0) as TextView).text.toString())
        }
    }
}
