package ad.reward.impl;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Rc4CipherTest {

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    @Test
    public void encryptsTheStandardVectorAndDecryptsItBack() throws Exception {
        Rc4Cipher cipher = new Rc4Cipher();
        cipher.setKey("Key".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cipher.processBytes("Plaintext".getBytes(StandardCharsets.US_ASCII), out);
        assertEquals("BBF316E8D940AF0AD3", hex(out.toByteArray()));

        cipher.setKey("Key".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream back = new ByteArrayOutputStream();
        cipher.processBytes(out.toByteArray(), back);
        assertEquals("Plaintext", back.toString("US-ASCII"));
    }
}
