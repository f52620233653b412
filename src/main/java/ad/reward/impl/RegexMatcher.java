package ad.reward.impl;

import java.util.regex.Pattern;

public class RegexMatcher {
    public static boolean matches(Pattern pattern, String string) {
        return pattern.matcher(string).find();
    }
}
