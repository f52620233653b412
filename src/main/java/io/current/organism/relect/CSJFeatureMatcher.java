/*
 * Tells a reflective search which classes to inspect and whether an object yields the wanted JSON.
 * isSkipClass rejects classes that contain a skip-list fragment or that fall outside the listed
 * package prefixes. isMatchFeature invokes each no-argument method, declared on the class itself,
 * whose return type is JSONObject. It returns the first result that holds any listed feature key.
 * Methods are tried in getDeclaredMethods order, which the JVM does not guarantee.
 */
package io.current.organism.relect;

import android.text.TextUtils;

import java.lang.reflect.Method;

import ad.reward.impl.ByteStringDecoder;

import org.json.JSONObject;

/**
 * 业务描述：穿山甲的featureMatcher
 **/
public class CSJFeatureMatcher implements IFeatureMatcher<JSONObject>{

    private static final String[] MATCH_FEATURES ={};
    private static final Class<?> MATCH_CLASS = JSONObject.class;
    private static final String[] CSJ_PKG = {};

    private static final String[] SKIP_LIST = {};

    /**
     * A class with no canonical name, such as an anonymous or local class, is never treated as a
     * match. The skip list is checked before the package prefixes, so a skip fragment overrides a
     * prefix match.
     */
    private boolean isCSJClass(Class<?> clazz){
        String cls = clazz.getCanonicalName();
        if(TextUtils.isEmpty(cls)){
            return false;
        }
        for(String skip : SKIP_LIST)
            if(cls.contains(skip))
                return false;
        for(String csj : CSJ_PKG)
            if(cls.startsWith(csj))
                return true;
        return false;
    }

    /**
     * Returns true as soon as one feature key maps to a non-null value; opt gives null for an
     * absent key, while a key holding JSONObject.NULL still counts.
     */
    private boolean isContainerFeatures(JSONObject jObj){
        boolean result = false;
        if(jObj != null){
            log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + jObj.toString());
            for(String match : MATCH_FEATURES){
                result |= (jObj.opt(match) != null);
                if(result){
                    break;
                }
            }
        }
        return result;
    }

    private void log(String msg){
        AdMaterialReflector.log(msg);
    }

    private JSONObject matchMethods(Method[] methods, Object object) throws Exception{
        if(methods != null && methods.length > 0){
            for(Method method : methods){
                // Only an exact JSONObject return type qualifies, so a method declared to return a
                // subclass is skipped.
                if(!method.getReturnType().equals(MATCH_CLASS)){
                    continue;
                }

                Class<?>[] types = method.getParameterTypes();
                if(types != null && types.length != 0){ // 没有参数的才处理
                    continue;
                }

                // setAccessible allows private methods to be called. Any exception from invoke
                // propagates out of isMatchFeature.
                method.setAccessible(true);
                log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + method.getName());
                // Unless the method is static, object must be an instance of the declaring class,
                // or invoke throws IllegalArgumentException.
                JSONObject result = (JSONObject) method.invoke(object);
                if(isContainerFeatures(result)){
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isSkipClass(Class<?> clazz) {
        return !isCSJClass(clazz);
    }

    @Override
    public JSONObject isMatchFeature(Object object, Class<?> clazz) throws Exception {
        // Only methods declared directly on clazz are tried; inherited methods are not.
        JSONObject result = matchMethods(clazz.getDeclaredMethods(), object);
        if(result != null){
            log(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + clazz.getCanonicalName() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        return null;
    }
}
