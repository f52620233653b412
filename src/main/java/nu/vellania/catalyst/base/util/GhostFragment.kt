/*
 * Starts an activity for a result from inside a fragment and passes that result to a lambda
 * supplied by the caller. The caller must run init before the fragment is attached, because
 * onAttach is where the stored intent is launched.
 */
package nu.vellania.catalyst.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {
    private var callback: ((Intent?) -> Unit)? = null
    private var requestCode: Int = -1
    private var intent: Intent? = null

    fun init(requestCode: Int, intent: Intent, callback: (Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // A cancelled result, or an OK result without data, reaches the callback as null.
            val resultIntent = if (resultCode == Activity.RESULT_OK && data != null) data else null
            callback?.invoke(resultIntent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let {
            startActivityForResult(it, requestCode)
        }
    }

    override fun onDetach() {
        super.onDetach()
        intent = null
        callback = null
    }
}
