/*
 * Holds a shared set of meta-info listeners and, on dispatch, runs each listener's handler for the
 * given class when the entry passes a filter. The constructor registers one filtered listener.
 */
package ad.reward.impl;

import com.itextpdf.kernel.counter.event.IMetaInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetaInfoRegistry {

    public final static MetaInfoRegistry instance = new MetaInfoRegistry();

    public Map<MetaInfoListener, Boolean> listeners = new ConcurrentHashMap<>();

    public MetaInfoRegistry() {
        register(new FilteredListener(new TypeFilter()));
    }

    public static MetaInfoRegistry getInstance() {
        return instance;
    }

    public void register(MetaInfoListener listener) {
        if (listener != null) {
            listeners.put(listener, true);
        }
    }

    public void dispatch(MetaInfoSource entry, IMetaInfo metaInfo, Class<?> clazz) {

        boolean contextLoaded = false;
        MetaInfoContext filterContext = null;
        for (MetaInfoListener listener : listeners.keySet()) {
            MetaInfoHandler handler = listener.getHandler(clazz);
            if (handler != null) {
                // The context is looked up only when the first handler turns up, then reused for
                // every later handler; the lookup tries the meta info's class, then clazz, then
                // the entry's class.
                if (!contextLoaded) {
                    if (metaInfo != null) {
                        filterContext = ContextRegistry.getInstance().getContext(metaInfo.getClass());
                    }
                    if (filterContext == null) {
                        filterContext = ContextRegistry.getInstance().getContext(clazz);
                    }
                    if (filterContext == null) {
                        filterContext = ContextRegistry.getInstance().getContext(entry.getClass());
                    }
                    contextLoaded = true;
                }
                // A found context decides alone; the handler's own filter is used only when no
                // context was found.
                if (filterContext != null && filterContext.accept(entry) || filterContext == null && handler.filter.accept(entry)) {
                    handler.handle(entry, metaInfo);
                }
            }
        }
    }
}
