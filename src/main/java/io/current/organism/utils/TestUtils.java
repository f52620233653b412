/*
 * Holds a static debug flag behind a setter and a getter; isTestHost always returns false.
 */
package io.current.organism.utils;

public class TestUtils {
    private static  boolean DEBUG;

    public static boolean isDebug(){
        return  DEBUG;
    }


    public static void  setDebug(boolean isDebug){
        DEBUG = isDebug;
    }

    public static boolean isTestHost(){
        return false;
    }
}
