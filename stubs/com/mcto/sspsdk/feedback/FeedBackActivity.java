// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.feedback;

import android.app.Activity;

/** The SDK feedback screen (type only). */
public class FeedBackActivity extends Activity {
}
