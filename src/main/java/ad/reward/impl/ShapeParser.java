/*
 * Reads one JSON object from a Lottie JsonReader into a ParsedShape. Each name is matched against
 * OPTIONS by position. Index 0 gives the name, 1 and 2 give float animations through
 * FloatValueParser, 3 gives a value through KeyframeParser, and 4 gives the hidden flag. Any other
 * name is skipped, absent fields stay null and hidden stays false.
 */
package ad.reward.impl;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
   public static ParsedShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
     FloatAnimation pointAnimation = null;
     FloatAnimation sizeAnimation = null;
     AnimatableValue cornerRadius = null;

    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
           pointAnimation = FloatValueParser.parse(reader, composition, false);
          break;
        case 2:
          sizeAnimation = FloatValueParser.parse(reader, composition, false);
          break;
        case 3:
          cornerRadius = KeyframeParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ParsedShape(name, pointAnimation, sizeAnimation, cornerRadius, hidden);
  }

  /**
   * The order here matters: selectName returns a position in this list, and the switch cases
   * depend on those positions.
   */
  public static JsonReader.Options OPTIONS = JsonReader.Options.of(
      "",
      "",
      "",
      "",
      ""
  );
}
