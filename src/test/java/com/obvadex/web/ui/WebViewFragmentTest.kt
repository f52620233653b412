package com.obvadex.web.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    @Test
    fun withoutANetworkTheTabShowsTheErrorViewAndItsTapLoadsThePage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val cm = host.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        // The argument keys are hidden strings (empty at run time).
        val page = "file:///android_asset/local_page.html"
        val tab = WebViewFragment().apply { arguments = Bundle().apply { putString("", page) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        val binding = tab.getBinding()
        assertEquals(View.VISIBLE, binding.errorView.visibility)
        assertEquals(View.GONE, binding.webViewFrag.visibility)

        binding.errorView.performClick()
        assertEquals(View.VISIBLE, binding.webViewFrag.visibility)
        assertEquals(page, shadowOf(binding.webViewFrag).lastLoadedUrl)
    }

    @Test
    fun keysOtherThanBackReachThePage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = WebViewFragment().apply { arguments = Bundle().apply { putString("", "file:///android_asset/local_page.html") } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        // the stand-in WebView hands key events to no listener, so the fragment's own is called
        val web = tab.getBinding().webViewFrag
        val onKey = ReflectionHelpers.getField<View.OnKeyListener>(ReflectionHelpers.getField<Any>(web, "mListenerInfo"), "mOnKeyListener")
        assertFalse(onKey.onKey(web, KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }
}
