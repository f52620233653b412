/*
 * Supplies PDF tokenizers that read from the byte array held in a public field, which is set at
 * construction.
 */
package ad.reward.impl;

import com.itextpdf.io.source.PdfTokenizer;
import com.itextpdf.io.source.RandomAccessFileOrArray;
import com.itextpdf.io.source.RandomAccessSourceFactory;

import java.io.IOException;

public class ByteArrayTokenSource implements TokenizerFactory {
    public byte[] data;

    public ByteArrayTokenSource(byte[] data) {
        this.data = data;
    }

    /** 根据从中读取令牌的source以及tokenizer创建由字节[]支持的tokenizer实现 */
    @Override
    public PdfTokenizer createTokenizer(String fileSource) throws IOException {
        // The fileSource argument is ignored, and each call builds a new reader over data, so
        // every tokenizer starts at offset zero.
        return new PdfTokenizer(new RandomAccessFileOrArray(new RandomAccessSourceFactory().createSource(data)));
    }
}
