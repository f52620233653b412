/*
 * Handles the public-key side of PDF encryption with CMS enveloped data. decryptEnvelope recovers
 * the content encrypted for a certificate from an array of DER envelopes. It either matches
 * recipients itself and decrypts with the private key, or hands recipient lookup and decryption to
 * an external process. createEnvelope, randomBytes and encryptForRecipient go the other way: they
 * make a fresh symmetric key and ciphertext, produce random key material, and encrypt key bytes to
 * a recipient certificate. The class has no fields and all methods are static.
 */
package ad.reward.impl;

import com.itextpdf.kernel.PdfException;
import com.itextpdf.kernel.pdf.PdfArray;
import com.itextpdf.kernel.pdf.PdfString;
import com.itextpdf.kernel.security.IExternalDecryptionProcess;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;

public final class CmsDecryptionHelper {

    /**
     * Throws PdfException when the certificate cannot be re-encoded, when any array entry fails to
     * parse or decrypt, or when no entry names a matching recipient. Otherwise it returns the
     * recovered content.
     */
    public static byte[] decryptEnvelope(Key certificateKey, Certificate certificate, String providerName,
            IExternalDecryptionProcess externalDecryptionProcess, PdfArray pdfRecipients) {

        boolean isRecipientMatches = false;
        byte[] encodedContent = null;

        X509CertificateHolder certificateHolder = null;
        try {
            // Built even when an external process is used, so a certificate that cannot be
            // re-encoded fails on either path.
            certificateHolder = new X509CertificateHolder(certificate.getEncoded());
        } catch (Exception e) {
            throw new PdfException("Exception occurred with PDF document decryption. "
                    + "One of the possible reasons is wrong password or wrong public key certificate and private key.", e);
        }

        if (externalDecryptionProcess == null) { // standard decryption
            // pdfRecipients contains enveloped data in DER format
            for (int i = 0; i < pdfRecipients.size(); ++i) {
                PdfString envp = pdfRecipients.getAsString(i);
                try {
                    CMSEnvelopedData data = new CMSEnvelopedData(envp.getValueBytes());
                    RecipientInformationStore recipientInfoStore = data.getRecipientInfos();
                    Collection<RecipientInformation> matches = recipientInfoStore.getRecipients();
                    for (RecipientInformation recipientInfo : matches) {
                        if (recipientInfo.getRID().match(certificateHolder)) {
                            // Only the first matching recipient is decrypted, and later matches in
                            // this or later entries are skipped.
                            if (!isRecipientMatches) { // we can encounter more than one recipient
                                // The cast to PrivateKey happens inside the try, so a key that is
                                // not private surfaces as the generic PdfException rather than a
                                // ClassCastException.
                                encodedContent = RecipientDecryptor.decryptContent(recipientInfo, (PrivateKey) certificateKey, providerName);
                                isRecipientMatches = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new PdfException("Exception occurred with PDF document decryption. "
                            + "One of the possible reasons is wrong password or wrong public key certificate and private key.", e);
                }
            }
        } else { // use externalDecryptionProcess
            // pdfRecipients contains enveloped data in DER format
            for (int i = 0; i < pdfRecipients.size(); ++i) {
                PdfString pdfEnvp = pdfRecipients.getAsString(i);
                try {
                    CMSEnvelopedData data = new CMSEnvelopedData(pdfEnvp.getValueBytes());
                    RecipientInformationStore recipientInfoStore = data.getRecipientInfos();
                    // Lookup uses the recipient id supplied by the external process instead of
                    // matching the certificate.
                    RecipientInformation recipientInfo = recipientInfoStore.get(externalDecryptionProcess.getCmsRecipientId());
                    if (recipientInfo != null) {
                        // Unlike the standard path, each matching entry overwrites encodedContent,
                        // so the last matching envelope wins.
                        encodedContent = recipientInfo.getContent(externalDecryptionProcess.getCmsRecipient());
                        isRecipientMatches = true;
                    }
                } catch (Exception e) {
                    throw new PdfException("Exception occurred with PDF document decryption. "
                            + "One of the possible reasons is wrong password or wrong public key certificate and private key.", e);
                }
            }

        }
        // The null check also rejects a match whose decryption produced no content.
        if (!isRecipientMatches || encodedContent == null) {
            throw new PdfException("Bad public key certificate and/or private key.");
        }
        return encodedContent;
    }


    /**
     * Generated algorithm parameters are re-read as an ASN.1 object so they can sit inside the
     * AlgorithmIdentifier. A 128-bit secret key is then generated, and the document bytes are
     * encrypted with that key and those parameters.
     */
    public static EncryptedEnvelope createEnvelope(byte[] documentBytes) throws IOException, GeneralSecurityException {
        EncryptedEnvelope envelope = new EncryptedEnvelope();

        AlgorithmParameterGenerator algGen = AlgorithmParameterGenerator.getInstance("");
        AlgorithmParameters parameters = algGen.generateParameters();

        // encode params to byte array
        byte[] encodedParameters = parameters.getEncoded("");

        // parse the encoded params as an ASN.1 object
        ByteArrayInputStream bIn = new ByteArrayInputStream(encodedParameters);
        ASN1InputStream aIn = new ASN1InputStream(bIn);
        ASN1Primitive paramsObject = aIn.readObject();

        KeyGenerator keyGen = KeyGenerator.getInstance("");
        keyGen.init(128);

        SecretKey key = keyGen.generateKey();

        Cipher encCipher = Cipher.getInstance("");
        encCipher.init(Cipher.ENCRYPT_MODE, key, parameters);

        // key holds the raw encoded secret key and content holds the ciphertext.
        envelope.key = key.getEncoded();
        envelope.content = encCipher.doFinal(documentBytes);

        envelope.algorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier(""), paramsObject);

        return envelope;
    }

    /**
     * Takes the first length bytes of a freshly generated 192-bit AES key, so length may be at
     * most 24. For example, 16 gives the first 16 of 24 bytes, while 32 makes System.arraycopy
     * throw. If AES is unavailable, SecureRandom.getSeed supplies the bytes, without that limit.
     */
    public static byte[] randomBytes(int length) {
        byte[] keyBytes;
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            kgen.init(192, new SecureRandom());
            SecretKey skey = kgen.generateKey();

            keyBytes = new byte[length];
            System.arraycopy(skey.getEncoded(), 0, keyBytes, 0, length);
        } catch (NoSuchAlgorithmException ite) {
            keyBytes = SecureRandom.getSeed(length);
        }
        return keyBytes;
    }

    /**
     * Encrypts keyBytes with the cipher named by the identifier's OID. The cipher is first
     * initialised with the certificate itself and, if that is rejected as an invalid key, with the
     * certificate's public key.
     */
    public static byte[] encryptForRecipient(X509Certificate key, byte[] keyBytes, AlgorithmIdentifier algorithm)
            throws GeneralSecurityException {
        Cipher c;
        c = Cipher.getInstance(algorithm.getAlgorithm().getId());

        try {
            c.init(Cipher.ENCRYPT_MODE, key);
        } catch (InvalidKeyException ikex) {
            // fall back to the certificate's public key
            c.init(Cipher.ENCRYPT_MODE, key.getPublicKey());
        }
        return c.doFinal(keyBytes);
    }


    /**
     * Mutable result of createEnvelope whose fields are assigned directly and are null on a fresh
     * instance.
     */
    public static class EncryptedEnvelope {
        public AlgorithmIdentifier algorithm;
        public byte[] key;
        public byte[] content;
    }
}
