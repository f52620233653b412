package ad.reward.impl

import android.app.Activity

import java.util.LinkedList

object ActivityStack {
    private val activities = LinkedList<Activity>()

    fun moveToTop(activity: Activity) {
        if (activities.contains(activity)) {
            if (activities.last != activity) {
                // move to top (do nothing if it's already the top one)
                activities.remove(activity)
                activities.add(activity)
            }
        } else {
            // first time seeing this activity, add it to the stack
            activities.add(activity)
        }
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }
}
