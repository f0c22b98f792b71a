/*
 * Static pass-throughs to the signing and version APIs of PackageInfo, SigningInfo and
 * PackageManager, each returning the platform result unchanged.
 */
package androidx.media3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SigningCompat {

    @Nullable
    public static Signature[] apkContentsSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static long versionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    @Nullable
    public static Signature[] signingCertificateHistory(@NonNull SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(@NonNull SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * The type tells the platform how to read certificate: as raw X.509 bytes or as a SHA-256
     * digest.
     */
    public static boolean hasSigningCertificate(@NonNull PackageManager packageManager, @NonNull String packageName, @NonNull byte[] certificate, int type) {
        return packageManager.hasSigningCertificate(packageName, certificate, type);
    }
}
