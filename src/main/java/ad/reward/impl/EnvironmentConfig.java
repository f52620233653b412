/*
 * Holds a test value and a release value, both set once in the static initializer from the same
 * decoder call. It returns one of them depending on whether the host is a test host.
 */
package ad.reward.impl;

import io.current.organism.utils.TestUtils;

public class EnvironmentConfig {
    public static String testValue;
    public static String releaseValue;


    static {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        testValue = releaseValue = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getReleaseValue() {
        return releaseValue;
    }

    // Picks the value for the current host type
    public static String getValue() {
        if (TestUtils.isTestHost()) {
            return testValue;
        }
        return releaseValue;
    }
}
