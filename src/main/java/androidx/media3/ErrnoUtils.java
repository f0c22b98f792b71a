/*
 * Tests whether a throwable is an ErrnoException whose errno equals EACCES; any other type, and
 * null, gives false.
 */
package androidx.media3;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.Nullable;

public abstract class ErrnoUtils {
   public static boolean isAccessDenied(Throwable error) {
      return isEaccesError(error);
   }

   private static boolean isEaccesError(@Nullable Throwable error) {
      if (error instanceof ErrnoException) {
         ErrnoException ex = (ErrnoException)error;
         if (ex.errno == OsConstants.EACCES) {
            return true;
         }
      }

      return false;
   }
}
