package ad.reward.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.junit.Test;

public class ZlibCompressorTest {

    private static byte[] input() {
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < 2000; n++) {
            sb.append("line ").append(n).append(" of the run's own text\n");
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void compressesToStandardZlibAndInflatesStandardZlibBack() throws Exception {
        byte[] data = input();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        new ZlibCompressor().compress(new ByteArrayInputStream(data), packed, new CompressionParams());

        Inflater inflater = new Inflater();
        inflater.setInput(packed.toByteArray());
        byte[] unpacked = new byte[data.length];
        assertEquals(data.length, inflater.inflate(unpacked));
        assertArrayEquals(data, unpacked);

        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        byte[] buf = new byte[data.length];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        new ZlibCompressor().inflate(new ByteArrayInputStream(buf, 0, len), back);
        assertArrayEquals(data, back.toByteArray());
    }
}
