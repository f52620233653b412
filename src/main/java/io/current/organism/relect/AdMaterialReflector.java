/*
 * Dispatches a reflective search for ad material by source. The source string selects the CSJ or
 * the GDT reflector, and any other source returns null. Logging goes through log, which is gated
 * by the compile-time LOG_ENABLE flag.
 */
package io.current.organism.relect;

import android.util.Log;

import ad.reward.impl.ByteStringDecoder;

/**
 * 业务描述：广告物料反射类
 **/
public class AdMaterialReflector {

    public static final String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean LOG_ENABLE = false;

    /**
     * Limits handed to each source's searcher: 15 for CSJ and 10 for GDT.
     */
    public static final int MAX_CSJ_LOOP_LEVEL = 15;
    public static final int MAX_GDT_LOOP_LEVEL = 10;
    public static final int MAX_SIGMOB_LOOP_LEVEL = 5;
    /**
     * Created once when the class loads and reused by every loopSearch call.
     */
    private static final ISourceReflector csjAdReflector = new CSJAdReflector();
    private static final ISourceReflector gdtAdReflector = new GDTAdReflector();

    public static Object loopSearch(String source, Object object){
        // The first matching source wins, and a null or unmatched source falls through to return
        // null.
        if(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source))
            return csjAdReflector.loopSearch(object);
        else if(ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source))
            return gdtAdReflector.loopSearch(object);
        return null;
    }

    public static void log(String msg){
        if(LOG_ENABLE)
            Log.v(TAG, msg);
    }
}
