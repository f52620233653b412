package io.current.organism.relect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;
import org.json.JSONObject;

/** Walks an SDK ad object's fields, depth first up to maxDepth, asking the matcher at each class it is made of. */
public class LoopJSONSearcher implements ISearcher<JSONObject> {
    private final int maxDepth;

    public LoopJSONSearcher(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public JSONObject isMatch(Object object, IFeatureMatcher<JSONObject> matcher) {
        return search(object, matcher, 0, new IdentityHashMap<>());
    }

    private JSONObject search(Object object, IFeatureMatcher<JSONObject> matcher, int depth, Map<Object, Boolean> seen) {
        if (object == null || depth > maxDepth || seen.put(object, Boolean.TRUE) != null) {
            return null;
        }
        for (Class<?> clazz = object.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            if (matcher.isSkipClass(clazz)) {
                continue;
            }
            try {
                JSONObject found = matcher.isMatchFeature(object, clazz);
                if (found != null) {
                    return found;
                }
            } catch (Exception e) {
                AdMaterialReflector.log(String.valueOf(e));
            }
        }
        for (Class<?> clazz = object.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (field.getType().isPrimitive() || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    JSONObject found = search(field.get(object), matcher, depth + 1, seen);
                    if (found != null) {
                        return found;
                    }
                } catch (Exception e) {
                    AdMaterialReflector.log(String.valueOf(e));
                }
            }
        }
        return null;
    }
}
