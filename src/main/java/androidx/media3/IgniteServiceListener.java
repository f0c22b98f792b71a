/*
 * Callbacks for binding to and authenticating with a remote service: success delivers the
 * component and binder or a package name, failure an error message.
 */
package androidx.media3;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceListener {

		void onOdtUnsupported();
		
        void onIgniteServiceAuthenticated(String regPackage);

        void onIgniteServiceAuthenticationFailed(String errorMessage);

        void onIgniteServiceConnected(ComponentName componentName, IBinder iBinder);

        void onIgniteServiceConnectionFailed(String errorMessage);
}
