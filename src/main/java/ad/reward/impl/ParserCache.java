/*
 * Caches parsed files in one shared concurrent map keyed by name, while stream input is parsed
 * fresh each time and never cached.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParserCache {

    public static final Map<String, ParsedFile> cache = new ConcurrentHashMap<>();


    public static ParsedFile loadCached(String fileName) throws IOException {

        ParsedFile model = cache.get(fileName);

        if (model != null) {
            return model;
        }
        model = new FileParser().parsePath(fileName);

        // The entry is keyed by the parsed model's own name, not by fileName, so a later lookup
        // hits only when the two match.
        cache.put(model.getName(), model);

        return model;
    }

    public static ParsedFile loadFromStream(InputStream inputStream) throws IOException {
        if (inputStream != null) {
            FileParser parser = new FileParser(true);
            return parser.parseStream(inputStream);
        }
        // A null stream yields null rather than an exception, so callers must check the result.
        return null;
    }
}
