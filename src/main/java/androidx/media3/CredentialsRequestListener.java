/*
 * Callback for a credentials request, reporting two version strings on success or a description on
 * failure.
 */
package androidx.media3;

public interface CredentialsRequestListener {

    void onCredentialsRequestSuccess(String patchVersion, String databaseVersion);

    void onCredentialsRequestFailed(String description);
}
