/*
 * Holds ten public static strings, each produced by StringDecoder.decode from a pair of byte
 * arrays. All values are computed once, when the class is first initialized. listenerKey and
 * orientationKey come from their field initializers, and the static block fills the other eight
 * afterwards, following textual order.
 */
package ad.reward.impl;

public class AdStrings {
    /**
     * These eight stay null until the static block runs, and because they are public and
     * non-final, any code may reassign them later.
     */
    public static String first;
    public static String second;
    public static String third;
    public static String fourth;
    public static String fifth;
    public static String sixth;
    public static String seventh;
    public static String eighth;
    public static String listenerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String orientationKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        first = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        second = StringDecoder.decode(new byte[]{}, new byte[]{});
        third = StringDecoder.decode(new byte[]{}, new byte[]{});
        fourth = StringDecoder.decode(new byte[]{}, new byte[]{});
        fifth = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sixth = StringDecoder.decode(new byte[]{}, new byte[]{});
        seventh = StringDecoder.decode(new byte[]{}, new byte[]{});
        eighth = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
