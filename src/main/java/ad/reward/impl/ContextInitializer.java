package ad.reward.impl;

import android.content.Context;

/** Holds the application Context handed in by the app's config at start. */
public class ContextInitializer {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
