/*
 * Converts a bitmap's alpha channel into an opaque grayscale ARGB_8888 image, row by row, and
 * describes itself as a single-channel filter with a 0 to 1 range whose one value is copied into
 * three channels.
 */
package ad.reward.impl;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;

public final class AlphaBitmapFilter extends BitmapFilterBase {
    public static final AlphaBitmapFilter INSTANCE = new AlphaBitmapFilter();

    /**
     * The curve starts with one control value, 0.0, which matches the channel count of 1 reported
     * below.
     */
    public final ChannelCurve channelCurve = new ChannelCurve(
            new float[] {
                    0.0f
            },
            this
    );

    @Override
    public ChannelCurve getCurve() {
        return channelCurve;
    }

    @Override
    public float[] expandChannels(float[] nonDuplicatedChannels) {
        // Copies the single value into all three slots, so {0.4} becomes {0.4, 0.4, 0.4}; an empty
        // input array throws at index 0.
        return new float[] {
                nonDuplicatedChannels[0],
                nonDuplicatedChannels[0],
                nonDuplicatedChannels[0]
        };
    }

    @Override
    public int getChannelCount() {
        return 1;
    }

    @Override
    public float[] getRange(int channel) {
        return new float[]{
                0.0f,
                1.0f
        };
    }

    @Override
    public Bitmap applyFilter(Bitmap bitmap) throws IOException {
        bitmap.getConfig();
        Bitmap.Config alphaConfig = Bitmap.Config.ALPHA_8;

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // The source row and the converted row are reused for every row, so working memory grows
        // with width only, not with the whole image.
        final int[] rowBuff = new int[width];
        final int[] rowBuff2 = new int[width];

        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Copy each pixel's alpha into an opaque gray value
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(rowBuff, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int a = Color.alpha(rowBuff[x]);
                // For example, pixel 0x80FF0000 has alpha 0x80 and becomes 0xFF808080.
                rowBuff2[x] = Color.argb(0xFF, a, a, a);
            }
            output.setPixels(rowBuff2, 0, width, 0, y, width, 1);
        }

        return output;
    }

    @Override
    public String getName() {
        return ResourceNames.Strings.getFilterName();
    }
}
