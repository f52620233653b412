/*
 * Opens a PdfTokenizer for a string key, which may fail with IOException.
 */
package ad.reward.impl;

import com.itextpdf.io.source.PdfTokenizer;

import java.io.IOException;

public interface TokenizerOpener
{
    public PdfTokenizer open(String key) throws IOException;
}
