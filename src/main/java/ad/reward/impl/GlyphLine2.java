/*
 * Tracks a read position over text, starting at zero, and resolves fonts through the resolver and
 * glyph source; subclasses supply the glyphs and the default font.
 */
package ad.reward.impl;

import com.itextpdf.io.font.otf.Glyph;
import com.itextpdf.kernel.font.PdfFont;

import java.util.List;

public abstract class GlyphLine2 {
    public String text;
    public int position;
    public final FontResolver fontProvider;
    @Deprecated
    public final GlyphSource glyphSource;

    public GlyphLine2(String text, FontResolver fontProvider, GlyphSource glyphSource) {
        this.text = text;
        this.position = 0;
        this.fontProvider = fontProvider;
        this.glyphSource = glyphSource;
    }

    public PdfFont resolveFont(FontKey fontName) {
        return fontProvider.getPdfFont(fontName, glyphSource);
    }

    public abstract List<Glyph> getGlyphs();

    public boolean isAtEnd() {
        // Null text counts as ended, and so does position 5 on a 5-character text.
        return text == null || position >= text.length();
    }

    public abstract PdfFont getDefaultFont();
}
