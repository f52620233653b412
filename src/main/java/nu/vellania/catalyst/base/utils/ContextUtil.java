/*
 * Process-wide holder for an Application and a Context, created through the holder-class idiom on
 * the first call to get(). The setters do no synchronization or null checks, so the getters return
 * null until initApplication or initContext has run.
 */
package nu.vellania.catalyst.base.utils;

import android.app.Application;
import android.content.Context;

public class ContextUtil {
    private Application application;
    private Context context;

    public static final class InstanceHolder {
        public static final ContextUtil instance = new ContextUtil();

        public static ContextUtil getInstance() {
            return instance;
        }
    }

    public static ContextUtil get() {
        return InstanceHolder.getInstance();
    }

    public void initApplication(Application application2) {
        this.application = application2;
    }

    public void initContext(Context context2) {
        this.context = context2;
    }

    public Application getApplication() {
        return this.application;
    }

    public Context getContext() {
        return this.context;
    }
}
