/*
 * Callback that receives two iText PDF pages together as a left/right pair.
 */
package ad.reward.impl;

import com.itextpdf.kernel.pdf.PdfPage;

public interface PagePairListener
{
    void onPages(
            PdfPage leftPage,
            PdfPage rightPage
    );
}
