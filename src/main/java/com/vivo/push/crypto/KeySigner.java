/*
 * Signs strings with a private key held in a key store under a fixed alias, and checks signatures
 * against a given public key. The constructor loads the store and creates the key pair when the
 * alias is absent. Later reads go through getKeyEntry, which creates the pair again if needed
 * before fetching the entry. The private and public keys are cached in fields after the first
 * successful read. The public methods log failures and return null or false rather than throwing.
 */
package com.vivo.push.crypto;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.util.PushLogger;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

import ad.reward.impl.StringDecoder;

public final class KeySigner implements Signer {
    /**
     * Kept so that sign and getPublicKey can reach the store without taking a context argument.
     */
    private Context context;
    /**
     * Set by loadKeyStore; hasAlias reloads it while it is still null, so a failed first load is
     * retried on the next alias check.
     */
    private KeyStore keyStore;
    /**
     * Cached after the first successful lookup; once set, getPrivateKey returns it without
     * touching the store again.
     */
    private PrivateKey privateKey = null;
    private PublicKey publicKey = null;
    /**
     * Set by loadKeyStore and used as the certificate subject when a pair is generated, so
     * generation relies on a prior load.
     */
    private X500Principal subjectPrincipal;

    /**
     * Does all key store work eagerly; errors are logged inside initialize, so construction itself
     * does not fail on them.
     */
    public KeySigner(Context context2) {
        this.context = context2;
        initialize(context2);
    }

    /**
     * Loads the store first because hasAlias and generateKeyPair both read keyStore and
     * subjectPrincipal.
     */
    private synchronized void initialize(Context context2) {
        try {
            loadKeyStore();
            if (!hasAlias(StringDecoder.decode(new byte[0], new byte[0]))) {
                generateKeyPair(context2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
    }

    /**
     * Does nothing when the context is null or the platform is below API level 18, so a later
     * lookup can still find no entry.
     */
    private void generateKeyPair(Context context2) {
        try {
            if (context2 == null) {
                PushLogger.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                return;
            }
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so validity runs from now to 999 years ahead; a key made
            // in year N expires in year N+999.
            instance2.add(1, 999);
            // KeyPairGeneratorSpec exists only from API level 18, hence the guard.
            if (Build.VERSION.SDK_INT >= 18) {
                KeyPairGeneratorSpec build = new KeyPairGeneratorSpec.Builder(context2.getApplicationContext()).setAlias(StringDecoder.decode(new byte[0], new byte[0])).setSubject(this.subjectPrincipal).setSerialNumber(BigInteger.valueOf(1337)).setStartDate(instance.getTime()).setEndDate(instance2.getTime()).build();
                KeyPairGenerator instance3 = KeyPairGenerator.getInstance(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                instance3.initialize(build);
                // The pair is not returned; the provider stores it under the alias, and it is read
                // back later through getEntry.
                instance3.generateKeyPair();
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
    }

    /**
     * Returns the cached key, or reads it from the entry and caches it; a null context, a missing
     * or non-private-key entry, or any exception gives null.
     */
    private PrivateKey getPrivateKey(Context context2) {
        try {
            if (this.privateKey != null) {
                return this.privateKey;
            }
            if (context2 == null) {
                PushLogger.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                return null;
            }
            // getKeyEntry creates the pair when the alias is missing, so the first call may
            // generate keys.
            KeyStore.Entry keyEntry = getKeyEntry(context2);
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                return this.privateKey = ((KeyStore.PrivateKeyEntry) keyEntry).getPrivateKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
        return null;
    }

    /**
     * Ensures the alias exists, then reads its entry with no protection parameter. Exceptions
     * thrown by the retry inside the catch block are not caught here and reach the caller, which
     * is why the method declares them.
     */
    private KeyStore.Entry getKeyEntry(Context context2) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException {
        KeyStore.Entry entry;
        try {
            if (context2 == null) {
                PushLogger.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                return null;
            }
            if (!hasAlias(StringDecoder.decode(new byte[0], new byte[0]))) {
                generateKeyPair(context2);
            }
            entry = this.keyStore.getEntry(StringDecoder.decode(new byte[0], new byte[0]), null);
        } catch (Exception e) {
            // regenerate the key pair and read the entry once more
            generateKeyPair(context2);
            entry = this.keyStore.getEntry(StringDecoder.decode(new byte[0], new byte[0]), null);
            // Runs only after the retry succeeds, so a failing retry is not logged here.
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
        return entry;
    }

    @Override // com.vivo.push.crypto.Signer
    public final String sign(String str) {
        try {
            // Calling getPrivateKey here and again on the next line is cheap after the first
            // success because of the cache.
            if (!TextUtils.isEmpty(str) && getPrivateKey(this.context) != null) {
                byte[] bytes = str.getBytes(StringDecoder.decode(new byte[0], new byte[0]));
                PrivateKey privateKey2 = getPrivateKey(this.context);
                Signature instance = Signature.getInstance(StringDecoder.decode(new byte[0], new byte[0]));
                instance.initSign(privateKey2);
                instance.update(bytes);
                // Flag 2 is Base64.NO_WRAP, so the result contains no line breaks.
                String encodeToString = Base64.encodeToString(instance.sign(), 2);
                // Logs the input's hash code rather than the input itself, together with the
                // encoded signature.
                PushLogger.logDebug(StringDecoder.decode(new byte[0], new byte[0]), str.hashCode() + StringDecoder.decode(new byte[0], new byte[0]) + encodeToString);
                return encodeToString;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
        return null;
    }

    /**
     * An empty alias yields false without touching the store; a store failure is logged and also
     * yields false, which callers treat as a reason to generate a pair.
     */
    private boolean hasAlias(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            if (this.keyStore == null) {
                loadKeyStore();
            }
            return this.keyStore.containsAlias(str);
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
            return false;
        }
    }

    @Override // com.vivo.push.crypto.Signer
    public final boolean verify(byte[] bArr, PublicKey publicKey2, byte[] bArr2) {
        try {
            Signature instance = Signature.getInstance(StringDecoder.decode(new byte[0], new byte[0]));
            instance.initVerify(publicKey2);
            instance.update(bArr);
            return instance.verify(bArr2);
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
            return false;
        }
    }

    /**
     * Each call replaces keyStore with a new instance; load(null) takes no stream or password. If
     * load fails, keyStore is left unloaded and subjectPrincipal unset.
     */
    private void loadKeyStore() {
        try {
            this.keyStore = KeyStore.getInstance(StringDecoder.decode(new byte[0], new byte[0]));
            this.keyStore.load(null);
            this.subjectPrincipal = new X500Principal(StringDecoder.decode(new byte[0], new byte[0]));
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
    }

    @Override // com.vivo.push.crypto.Signer
    public final PublicKey getPublicKey() {
        try {
            if (this.publicKey != null) {
                return this.publicKey;
            }
            KeyStore.Entry keyEntry = getKeyEntry(this.context);
            if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
                return this.publicKey = ((KeyStore.PrivateKeyEntry) keyEntry).getCertificate().getPublicKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
            PushLogger.logError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + e.getMessage());
        }
        return null;
    }
}
