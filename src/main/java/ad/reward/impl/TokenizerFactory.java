package ad.reward.impl;

import com.itextpdf.io.source.PdfTokenizer;

import java.io.IOException;

/** TokenizerOpener under the name and member that ByteArrayTokenSource implements: open is createTokenizer. */
public interface TokenizerFactory extends TokenizerOpener {
    PdfTokenizer createTokenizer(String key) throws IOException;

    @Override
    default PdfTokenizer open(String key) throws IOException {
        return createTokenizer(key);
    }
}
