package nu.vellania.catalyst.base.callback.livedata.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A LiveData of events: an observer gets only the values set after it started observing. */
class EventLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    fun observeInActivity(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = version
        var seen = startVersion
        super.observe(owner) {
            if (version > seen) {
                seen = version
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }
}
