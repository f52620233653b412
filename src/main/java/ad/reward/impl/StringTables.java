/*
 * Builds two string lists once, during class initialization, by passing pairs of byte arrays to
 * StringDecoder.decode and appending each result in order: nine entries go to the names list and
 * seven to the values list. Both fields are public static final but hold mutable ArrayLists, so
 * callers can change their contents directly, while getDecodedNames hands out a read-only view of
 * the names list.
 */
package ad.reward.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringTables {

    /**
     * The position of each entry is fixed by the order of the add calls in the static block, so
     * callers that read by index depend on that order.
     */
    public static final List<String> decodedNames;
    /**
     * No accessor wraps this list, so every reader gets the mutable list itself.
     */
    public static final List<String> decodedValues;

    static {
        // If any decode call in this block throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        
        // Each static final field must be assigned exactly once in the initializer, and that has
        // to happen before the add calls below can use it.
        decodedNames = new ArrayList<>();
        decodedValues = new ArrayList<>();
        
        // Entry order here sets the indexes, so the first call's result is index 0 and the ninth
        // is index 8.
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedNames.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // Seven results go in here, at indexes 0 to 6.
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decodedValues.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds a new wrapper on each call that is backed by the live list, so later changes to
     * decodedNames show through it, while add or set on the wrapper throws
     * UnsupportedOperationException.
     */
    public static List<String> getDecodedNames() {
        return Collections.unmodifiableList(decodedNames);
    }
}
