package com.ralrorio.fileassistant

import android.content.Context
import android.widget.EditText
import com.ralrorio.fileassistant.activity.AddDecisionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDecisionActivityTest {

    private fun rowEdit(activity: AddDecisionActivity, index: Int): EditText {
        val list = activity.binding.decisionRecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<EditText>(R.id.decisionEt)!!
    }

    @Test
    fun addsAndEditsChoicesAndSavesAtLeastTwo() {
        val activity = Robolectric.buildActivity(AddDecisionActivity::class.java).setup().get()
        activity.binding.addDecisionsLayout.performClick()
        rowEdit(activity, 0).setText("面条")
        rowEdit(activity, 2).setText("米饭")
        activity.binding.addEventBt.performClick()

        val saved = activity.getSharedPreferences("decisionData", Context.MODE_PRIVATE).getString("decisions", null)
        assertEquals("面条,飞速2,米饭", saved)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fewerThanTwoChoicesAreNotSaved() {
        val activity = Robolectric.buildActivity(AddDecisionActivity::class.java).setup().get()
        rowEdit(activity, 0).setText("")
        rowEdit(activity, 1).setText("")
        activity.binding.addEventBt.performClick()

        assertEquals("请至少输入两个决定", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.getSharedPreferences("decisionData", Context.MODE_PRIVATE).contains("decisions"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun scrollingALongListKeepsEveryChoiceInItsRow() {
        val choices = (1..30).map { "选项$it" }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("decisionData", Context.MODE_PRIVATE).edit().putString("decisions", choices.joinToString(",")).commit()
        val activity = Robolectric.buildActivity(AddDecisionActivity::class.java).setup().get()
        val list = activity.binding.decisionRecyclerView
        // A short list view, so rows are recycled while scrolling.
        for (position in listOf(29, 0, 29)) {
            list.scrollToPosition(position)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 300)
        }
        activity.binding.addEventBt.performClick()

        assertEquals(choices.joinToString(","), app.getSharedPreferences("decisionData", Context.MODE_PRIVATE).getString("decisions", null))
    }
}
