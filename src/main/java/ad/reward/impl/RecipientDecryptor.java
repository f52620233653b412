package ad.reward.impl;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;

import java.security.PrivateKey;

/** Decrypts the content of a CMS envelope for a key-transport recipient with its private key, through Bouncy Castle. */
public class RecipientDecryptor {
    public static byte[] decryptContent(RecipientInformation recipientInfo, PrivateKey privateKey, String providerName)
            throws CMSException {
        JceKeyTransEnvelopedRecipient recipient = new JceKeyTransEnvelopedRecipient(privateKey);
        if (providerName != null) {
            recipient.setProvider(providerName);
        }
        return recipientInfo.getContent(recipient);
    }
}
