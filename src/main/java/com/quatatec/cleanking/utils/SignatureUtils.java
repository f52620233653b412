/*
 * Produces hex fingerprints of signing certificates, either for an installed package through
 * PackageManager or for an APK file through the certificates of one jar entry. Both paths hand
 * each certificate's bytes to parseSignature, which parses them as an X.509 certificate, digests
 * its encoded form and converts the digest to lowercase hex. Results are collected into a set, so
 * identical certificates collapse to one entry. Failures are printed and yield an empty or partial
 * set rather than an exception.
 */
package com.quatatec.cleanking.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import ad.reward.impl.ByteStringDecoder;

public class SignatureUtils {

    /**
     * Each byte is masked to 0..255 and written as two hex digits with a leading zero when needed,
     * e.g. 0x0A becomes "0a" and -1 becomes "ff"; null or empty input returns null.
     */
    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString().toLowerCase();
    }

    /**
     * 获取签名
     *
     * @param context     上下文
     * @param packageName 安装包的包名
     * @return 签名集合
     */
    public static HashSet<String> getSignature(Context context, String packageName) {
        HashSet<String> set = new HashSet<String>();
        // A null context or empty package name gives an empty set without touching PackageManager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return set;
        }
        try {
            // An unknown package throws and is caught below, leaving the set empty.
            PackageInfo pis = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            if (pis != null) {
                for (int i = 0; i < pis.signatures.length; i++) {
                    String signature = parseSignature(pis.signatures[i].toByteArray());
                    // Certificates whose parsing returned null or empty are skipped.
                    if (!TextUtils.isEmpty(signature)) {
                        set.add(signature);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return set;

    }

    // 获取apk中签名
    public static Set<String> getSignaturesFromApk(File apkFile) {
        java.util.jar.JarFile jarFile = null;
        Set<String> set = new HashSet<>();
        try {
            jarFile = new java.util.jar.JarFile(apkFile);
            // The buffer only receives the drained entry bytes; its size affects how many reads
            // happen, not the result.
            byte[] buffer = new byte[8192];
            // Certificates come from a single named entry of the archive; JarFile only exposes
            // them once that entry has been read to its end, which loadCertificates does.
            java.security.cert.Certificate[] certs = loadCertificates(jarFile, jarFile.getJarEntry(ByteStringDecoder.decode(new byte[]{-68, -31, -103, -3, -110, -26, -103, -62, -100, -31, -108, -23, -104, -4, -119, -95, -123, -30, -111}, new byte[]{})), buffer);
            if (certs != null) {
                for (java.security.cert.Certificate c : certs) {
                    // Each certificate is wrapped in a Signature to get its encoded bytes for
                    // parseSignature; a null result from parseSignature is added to the set as it
                    // is.
                    set.add(parseSignature(new Signature(c.getEncoded()).toByteArray()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The jar is closed whether reading succeeded or failed.
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return set;
    }

    private static java.security.cert.Certificate[] loadCertificates(JarFile jarFile, JarEntry je, byte[] readBuffer) {
        if (jarFile == null || readBuffer == null) {
            return null;
        }
        try {
            final InputStream inputStream = jarFile.getInputStream(je);
            // The entry is read to its end and the data discarded, since JarEntry.getCertificates
            // returns null until the entry's bytes have been fully read and verified.
            while (inputStream.read(readBuffer, 0, readBuffer.length) != -1) {
            }
            inputStream.close();
            return je != null ? je.getCertificates() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String parseSignature(byte[] signature) {
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(signature));
            MessageDigest md = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The digest is taken over the whole encoded certificate, not only its public key, and
            // those digest bytes become the hex string.
            byte[] publicKey = md.digest(cert.getEncoded());
            return bytesToHexString(publicKey);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // A parsing or algorithm-lookup failure returns null; callers decide whether to keep or
        // skip it.
        return null;
    }
}
