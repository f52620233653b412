package ad.reward.impl;

import com.itextpdf.kernel.font.PdfFont;

/** Finds the PDF font for a font key, also among the fonts of a glyph source. */
public interface FontResolver {
    PdfFont getPdfFont(FontKey fontKey, GlyphSource glyphSource);
}
