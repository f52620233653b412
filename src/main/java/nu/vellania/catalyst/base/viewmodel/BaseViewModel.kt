/*
 * Gives subclasses a loadingChange holder that is created on first access. Its two event LiveData
 * objects are also created lazily, only when first read.
 */
package nu.vellania.catalyst.base.viewmodel

import androidx.lifecycle.ViewModel
import nu.vellania.catalyst.base.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 显示/关闭弹窗
     * 通知模块
     */
    inner class UiLoadingChange {
        val showLoadingEvent: EventLiveData<String> by lazy { EventLiveData<String>() }
        val dismissLoadingEvent: EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }
    }


}
