package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Rc4Cipher {
    public final int[] state = new int[256];
    public int keyIndex = 0;
    public int counter = 0;

    public static void swap(int[] array, int first, int second) {
        int temp = array[first];
        array[first] = array[second];
        array[second] = temp;
    }

    public void processBytes(byte[] bytes, OutputStream out) throws IOException {
        byte[] source = bytes;
        int length = bytes.length;

        for(int index = 0; index < length; ++index) {
            byte value = source[index];
            this.processByte(value, out);
        }

    }

    public void processByteRange(byte[] bytes, int offset, int length, OutputStream out) throws IOException {
        int index = offset;

        for(int end = offset + length; index < end; ++index) {
            this.processByte(bytes[index], out);
        }

    }

    public void processByte(byte value, OutputStream out) throws IOException {
        this.counter = (this.counter + 1) % 256;
        this.keyIndex = (this.keyIndex + this.state[this.counter]) % 256;
        swap(this.state, this.counter, this.keyIndex);
        // next keystream byte
        byte keyByte = (byte)this.state[(this.state[this.counter] + this.state[this.keyIndex]) % 256];
        out.write(value ^ keyByte);
    }

    public void setKey(byte[] key) {
        this.counter = 0;
        this.keyIndex = 0;
        if (key.length >= 1 && key.length <= 32) {
            int index = 0;

            int mixed;
            for(mixed = 0; mixed < this.state.length; this.state[mixed] = mixed++) {
            }

            mixed = 0;

            for(int keyPosition = 0; index < this.state.length; keyPosition = (keyPosition + 1) % key.length) {
                int keyValue = toUnsigned(key[keyPosition]);
                mixed = (keyValue + this.state[index] + mixed) % 256;
                swap(this.state, index, mixed);
                ++index;
            }

        } else {
            throw new IllegalArgumentException("number of bytes must be between 1 and 32");
        }
    }

    public void processStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];

        while(true) {
            int read = in.read(buffer);
            if (read == -1) {
                break;
            }

            this.processByteRange(buffer, 0, read, out);
        }

    }

    public static int toUnsigned(byte value) {
        int result = value;
        if (value < 0) {
            result = value + 256;
        }

        return result;
    }
}
