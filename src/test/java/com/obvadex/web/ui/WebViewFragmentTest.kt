package com.obvadex.web.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
}
