package ad.reward.impl

import android.view.ViewGroup

/** The screen that hosts a web page: its ad container, the page title and the finished load. */
interface WebContainerListener {
    fun getAdContainer(): ViewGroup
    fun onTitleName(titleName: String)
    fun onFinishUrl()
}
