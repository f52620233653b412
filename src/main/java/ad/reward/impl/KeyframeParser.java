package ad.reward.impl;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads an animatable value of Lottie JSON (a float one). */
public class KeyframeParser {
    public static AnimatableValue parse(JsonReader reader, LottieComposition composition) throws IOException {
        return FloatValueParser.parse(reader, composition, false);
    }
}
