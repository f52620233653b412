package com.ralrorio.fileassistant.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithAllTheViewsItBinds() {
        // The compiled binding classes (Maven runs tests from the project folder).
        val dir = File("target/classes/com/ralrorio/fileassistant/databinding")
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") || it.matches(Regex(".*Binding\\d\\.class")) }
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.brideto.amorphous.wifi.R.style.AppTheme))
        var inflated = 0
        for (name in bindings) {
            val cls = Class.forName("com.ralrorio.fileassistant.databinding." + name.removeSuffix(".class"))
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            binding.root
            inflated++
        }
        assertEquals(130, inflated)
    }
}
