package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Intents that open a screen of the app, from an Activity or from any other Context. */
public class IntentFactory {
    public static Intent createIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
