package ad.reward.impl;

/** Names of entries of filter and image parameters. */
public final class ResourceNames {
    public static final String ALLOW_ALPHA = "AllowAlpha";
    public static final String COLOR_PROFILE = "ColorSpace";
    public static final String IMAGE_WIDTH = "Width";
    public static final String IMAGE_HEIGHT = "Height";
    public static final String HAS_COLOR_SPACE = "HasColorSpace";

    private ResourceNames() {
    }

    public static NameObject toName(String name) {
        return new NameObject(name);
    }

    public static final class Strings {
        /** The name of the one-channel (grey) colour space. */
        public static String getFilterName() {
            return "DeviceGray";
        }
    }
}
