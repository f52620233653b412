/*
 * Packs values of a given bit width into bytes and writes them to an OutputStream in chunks of at
 * most 255 bytes. writeBits ORs bits into buffer[bufferIndex] while bitsFree counts the unused
 * bits of that byte, and a full chunk is written only at the start of the next writeBits call.
 * flush writes the rest, including a partly filled byte, so it must follow the last writeBits. In
 * block mode each chunk is preceded by its byte count.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.OutputStream;

public class BitOutputStream {
    public OutputStream out;
    public byte[] buffer;
    public int          bufferIndex;
    /**
     * Unused bits of buffer[bufferIndex]; 8 means that byte is still empty.
     */
    public int          bitsFree;
    public boolean blockMode = false;

    public BitOutputStream(OutputStream outputStream, boolean blockMode) {
        this.out = outputStream;
        this.blockMode = blockMode;
        this.buffer = new byte[256];
        this.bufferIndex = 0;
        this.bitsFree = 8;
    }

    public void flush() throws IOException {
            // For example, bufferIndex 3 with bitsFree 5 counts 4 bytes, the last of them partly
            // filled.
            int i = this.bufferIndex + (this.bitsFree == 8 ? 0 : 1);

            if (i > 0) {
                if (this.blockMode) {
                    this.out.write(i);
                }

                this.out.write(this.buffer, 0, i);
                this.buffer[0] = 0;
                this.bufferIndex = 0;
                this.bitsFree = 8;
            }
    }

    /**
     * Writes <code>numOfBits</code> bits of <code>value</code> to the output stream.
     * In block mode the bits are packed starting with the lowest ones and
     * every written block is preceded by its length byte; otherwise the
     * bits are packed starting with the highest ones.
     */
    public void writeBits(int value, int numOfBits) throws IOException {
        do {
            // buffer holds a full 255-byte block: write it out and start over
            if (this.bufferIndex == 254 && this.bitsFree == 0 || this.bufferIndex > 254) {
                // A single length byte can hold at most 255, which is why chunks stop at 255
                // bytes.
                if (this.blockMode) {
                    this.out.write(255);
                }

                this.out.write(this.buffer, 0, 255);
                this.buffer[0] = 0;
                this.bufferIndex = 0;
                this.bitsFree = 8;
            }

            if (numOfBits <= this.bitsFree) {
                if (this.blockMode) {
                    // With bitsFree 8, writing 5 in 3 bits gives 0b00000101 and bitsFree 5;
                    // writing 2 in 2 bits next shifts it by 3, giving 0b00010101.
                    this.buffer[this.bufferIndex] = (byte)(this.buffer[this.bufferIndex] | (byte)((value & (1 << numOfBits) - 1) << 8 - this.bitsFree));
                    this.bitsFree -= numOfBits;
                } else {
                    // With bitsFree 8, writing 5 in 3 bits shifts it left by 5, giving 0b10100000.
                    this.buffer[this.bufferIndex] = (byte)(this.buffer[this.bufferIndex] | (byte)((value & (1 << numOfBits) - 1) << this.bitsFree - numOfBits));
                    this.bitsFree -= numOfBits;
                }

                numOfBits = 0;
            } else if (this.blockMode) {
                // Puts the lowest remaining bits into the rest of this byte, then drops them from
                // value.
                this.buffer[this.bufferIndex] = (byte)(this.buffer[this.bufferIndex] | (byte)((value & (1 << this.bitsFree) - 1) << 8 - this.bitsFree));
                value >>= this.bitsFree;
                numOfBits -= this.bitsFree;
                ++this.bufferIndex;
                this.buffer[this.bufferIndex] = 0;
                this.bitsFree = 8;
            } else {
                // Takes the top bitsFree of the remaining bits; value stays unshifted because
                // later passes mask only its lower bits.
                this.buffer[this.bufferIndex] = (byte)(this.buffer[this.bufferIndex] | (byte)(value >>> numOfBits - this.bitsFree & (1 << this.bitsFree) - 1));
                numOfBits -= this.bitsFree;
                ++this.bufferIndex;
                this.buffer[this.bufferIndex] = 0;
                this.bitsFree = 8;
            }
        } while (numOfBits != 0);
    }


}
