/*
 * Computes the SHA-1 digest of a package's signing certificate, fetched through
 * Wrappers.packageManager with GET_SIGNATURES. It returns null when the package does not have
 * exactly one signature or no SHA1 digest can be created. An unknown package surfaces as
 * NameNotFoundException.
 */
package app.util;

import com.google.android.gms.common.wrappers.Wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PackageSignatures {
    @Deprecated
    public static byte[] getSignatureSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        final PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // A package with no signatures or with two signers yields null rather than a digest of one
        // of them.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        // Up to two attempts to obtain the digest
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance("SHA1");
            } catch (NoSuchAlgorithmException unused) {
            }
            if (messageDigest != null) {
                break;
            }
        }
        if (messageDigest == null) {
            return null;
        }
        // The 20-byte SHA-1 is taken over the raw bytes of the single signature.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
