package ad.reward.impl;

import java.util.HashMap;
import java.util.Map;

/** A font encoding: character codes to glyph names. */
public class Encoding {
    public final Map<Integer, String> codeToName = new HashMap<>();

    public void put(int code, String name) {
        codeToName.put(code, name);
    }
}
