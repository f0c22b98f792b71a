/*
 * Chooses how in-app purchase logging starts, based on the Play Billing library version declared
 * in the app's manifest metadata. initialize does nothing unless ErrorReporter has not disabled
 * the class and the initialized flag is already set. It then starts logging through DataBuffer
 * when isBillingLibraryPresent returns true and the IapLoggingLib2 check passes, and otherwise
 * falls back to LegacyIapLogger. Throwables are handed to ErrorReporter instead of being thrown.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingLibraryChecker {
    public static final BillingLibraryChecker INSTANCE = new BillingLibraryChecker();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

  public static final void initialize() {
      if (ErrorReporter.isDisabled(BillingLibraryChecker.class)) {
          return;
      }
      try {
          // initialize never sets this flag itself, so the flag must be set to true before the
          // call or nothing starts.
          if (initialized.get()) {
              BillingLibraryChecker billingLibraryChecker = INSTANCE;
              // LegacyIapLogger is used when the billing version is missing, unparsable or below
              // 2, or when the IapLoggingLib2 check fails.
              if (!billingLibraryChecker.isBillingLibraryPresent() || !com.facebook.internal.s.b(com.facebook.internal.q.IapLoggingLib2)) {
                  LegacyIapLogger.start();
                  return;
              }
              Context applicationContext = com.facebook.q.b();
              DataBuffer.startIapLogging(applicationContext);
          }
      } catch (Throwable th) {
          ErrorReporter.report(BillingLibraryChecker.class, th);
      }
  }

  /** Returns true when the declared Play Billing library major version is at least 2. */
  public final boolean isBillingLibraryPresent() {
      if (ErrorReporter.isDisabled(this)) {
          return false;
      }
      try {
          Context applicationContext = com.facebook.q.b();
          PackageManager packageManager = applicationContext.getPackageManager();
          String packageName = applicationContext.getPackageName();
          // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
          if (applicationInfo != null) {
              String string = applicationInfo.metaData.getString("com.google.android.play.billingclient.version");
              if (string == null) {
                  return false;
              }
              // Only the first piece, the major version, is read. For example, "5.2.1" gives 5 and
              // returns true, while "1.0" gives 1 and returns false.
              List<String> strings = StringUtils.split(string, new String[]{"."}, 3, 2);

              // A non-numeric major version throws NumberFormatException, which the Exception
              // handler swallows, so the method returns false.
              int versionNumber = Integer.parseInt(strings.get(0));

              int minVersion = 2;
              if (versionNumber < minVersion) {
                  return false;
              }
              return true;
          }
      } catch (Exception ignored) {
      } catch (Throwable th) {
          // This handler only sees Throwables that are not Exceptions, such as Errors.
          ErrorReporter.report(this, th);
      }

    return false;
  }
}
