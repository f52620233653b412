// Stand-in for iText 7 (com.itextpdf), which the project may not use (licence): only the members the code calls.
package com.itextpdf.kernel.security;

import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientId;

/** Decrypts a document's key outside the library (e.g. on a token). */
public interface IExternalDecryptionProcess {
    Recipient getCmsRecipient();

    RecipientId getCmsRecipientId();
}
