package io.current.organism.relect;

import java.lang.reflect.Method;
import org.json.JSONObject;

/** The GDT twin of CSJFeatureMatcher: in GDT's own classes, the first no-argument method giving a non-empty JSON. */
public class GDTFeatureMatcher implements IFeatureMatcher<JSONObject> {
    private static final String GDT_PKG = "com.qq.e.";

    @Override
    public boolean isSkipClass(Class<?> clazz) {
        String cls = clazz.getName();
        return !cls.startsWith(GDT_PKG);
    }

    @Override
    public JSONObject isMatchFeature(Object object, Class<?> clazz) throws Exception {
        for (Method method : clazz.getDeclaredMethods()) {
            if (!method.getReturnType().equals(JSONObject.class) || method.getParameterTypes().length != 0) {
                continue;
            }
            method.setAccessible(true);
            JSONObject result = (JSONObject) method.invoke(object);
            if (result != null && result.length() > 0) {
                return result;
            }
        }
        return null;
    }
}
