/*
 * Converts between Android bitmaps and JPEG 2000 data using the JP2 encoder and decoder. compress
 * reads any image BitmapFactory can decode and writes it out as JPEG 2000. decode turns JPEG 2000
 * input into packed 8-bit RGB triples on the output stream. It returns a result holding the
 * caller's params plus the image size. decodeBitmap is the shared step: it checks that the decoder
 * library is present, decodes the data, and records the size and colour space in the result.
 */
package ad.reward.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.gemalto.jp2.JP2Decoder;
import com.gemalto.jp2.JP2Encoder;
import com.tom_roush.pdfbox.filter.MissingImageReaderException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A class which support JPEG 2000 encoding and decoding.
 */
public final class Jp2ImageConverter extends CompressorBase {

    /**
     * Creates a new JPEG 2000 compressor.
     */
    public Jp2ImageConverter() {
    }

    /**
     * Compresses an image.
     *
     * @param in     encoded image data stream
     * @param out    JPEG 2000 encoded data stream
     */

    @Override
    public void compress(InputStream in, OutputStream out, CompressionParams params)
            throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        byte[] encodeBuffer = new JP2Encoder(bitmap).encode();
        final InputStream input = new ByteArrayInputStream(encodeBuffer);
        StreamCopier.copy(input, out);
        out.flush();
    }

    @Override
    public CompressionResult decode(InputStream in, OutputStream buffer,
                                    CompressionParams params, int bitsPerComponent) throws IOException {
        // Uses JPX as the default format, so callers without a format reach the five-argument
        // overload.
        return decode(in, buffer, params, bitsPerComponent, Format.JPX);
    }

    /**
     * Decompresses an image.
     *
     * @param in         JPEG 2000 encoded data stream
     * @param buffer     output data stream
     * @param params     decode parameter(s)
     * @param format     format
     * @return the decode result
     */
    @Override
    public CompressionResult decode(InputStream in, OutputStream buffer,
                                    CompressionParams params, int bitsPerComponent,
                                    Format format) throws IOException {
        CompressionResult result = new CompressionResult(new CompressionParams());
        result.getParams().copyFrom(params);
        // decodeBitmap reads and writes its settings through result.getParams(), so the caller's
        // params must be copied in before this call.
        Bitmap bitmap = decodeBitmap(in, format, result);

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int pixelNumber = w * h;
        int[] pixelsBuffer = new int[pixelNumber];
        bitmap.getPixels(pixelsBuffer, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Staging buffer of 3072 bytes. The check below flushes it at 3069 bytes, which is 1023
        // pixels. For example, 100x50 = 5000 pixels gives four writes of 3069 bytes and then 908
        // pixels (2724 bytes) in the final write.
        byte[] buffer2 = new byte[3 * 1024];
        int buffer2Ptr = 0;
        for (int i = 0; i < pixelNumber; i++) {
            if ((buffer2Ptr + 3) >= buffer2.length) {
                buffer.write(buffer2, 0, buffer2Ptr);
                buffer2Ptr = 0;
            }
            int pixelColorRGB = pixelsBuffer[i];
            // Each pixel int is ARGB; alpha is dropped, and only red, green and blue are written,
            // in that order.
            buffer2[buffer2Ptr++] = (byte) Color.red(pixelColorRGB);
            buffer2[buffer2Ptr++] = (byte) Color.green(pixelColorRGB);
            buffer2[buffer2Ptr++] = (byte) Color.blue(pixelColorRGB);
        }

        // Writes the last partial batch; its length is zero when the image has no pixels.
        buffer.write(buffer2, 0, buffer2Ptr);
        return result;
    }

    public final Bitmap decodeBitmap(InputStream in, Format format, CompressionResult result)
            throws IOException {
        try {
            // Probes for the decoder class by name, so an absent library is reported as
            // MissingImageReaderException with a readable message.
            Class.forName("com.gemalto.jp2.JP2Decoder");
        } catch (ClassNotFoundException e) {
            throw new MissingImageReaderException("Cannot read JPX image: JP2Android is not installed.");
        }
        JP2Decoder decoder = new JP2Decoder(in);
        Bitmap bitmap = decoder.decode();

        CompressionParams imageParams = result.getParams();
        // Unless ALLOW_ALPHA is set to true, the colour profile entry is cleared.
        if (!imageParams.getBoolean(ResourceNames.ALLOW_ALPHA, false)) {
            imageParams.set(ResourceNames.COLOR_PROFILE, null);
        }
        imageParams.setInt(ResourceNames.IMAGE_WIDTH, bitmap.getWidth());
        imageParams.setInt(ResourceNames.IMAGE_HEIGHT, bitmap.getHeight());
        // The bitmap's colour space is copied only when the params have no HAS_COLOR_SPACE entry
        // and the API level is above O.
        if (!imageParams.has(ResourceNames.HAS_COLOR_SPACE)
                && Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            result.setColorSpace(new BitmapColorSpace(bitmap.getColorSpace()));
        }
        return bitmap;
    }
}
