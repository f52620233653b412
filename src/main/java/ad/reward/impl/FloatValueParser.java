package ad.reward.impl;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an animatable float of Lottie JSON: {"k": value}, where value is a number, an array (its first number
 * counts) or a list of keyframes {"t": frame, "s": [value]}.
 */
public class FloatValueParser {
    public static FloatAnimation parse(JsonReader reader, LottieComposition composition, boolean isDp)
            throws IOException {
        List<Keyframe<Float>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        keyframes.add(keyframe(reader));
                    } else {
                        float value = (float) reader.nextDouble();
                        if (keyframes.isEmpty()) {
                            keyframes.add(new Keyframe<>(value, 0f));
                        }
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(new Keyframe<>((float) reader.nextDouble(), 0f));
            }
        }
        reader.endObject();
        return new FloatAnimation(keyframes);
    }

    private static Keyframe<Float> keyframe(JsonReader reader) throws IOException {
        float frame = 0f;
        float value = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("t".equals(name)) {
                frame = (float) reader.nextDouble();
            } else if ("s".equals(name) && reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
            } else if ("s".equals(name)) {
                value = (float) reader.nextDouble();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new Keyframe<>(value, frame);
    }
}
