/*
 * Connects a SessionManager2 to a multi-instance invalidation service. On connection it gets a
 * service interface from the binder, stores it as the manager's listener, registers the manager's
 * callback under its name and keeps the returned value in counter. On disconnection it clears the
 * listener.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final SessionManager2 sessionManager;

    public ServiceConnectionImpl(SessionManager2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        MultiInstanceInvalidationService2 multiInstanceInvalidationService2;
        Checks.checkNotNullParameter(componentName, "name");
        Checks.checkNotNullParameter(iBinder, "service");
        int initialId = InvalidationServiceStub.initialId;
        // A same-process service returns its local implementation here. Otherwise a
        // RemoteServiceProxy wrapping the binder forwards the calls.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(MultiInstanceInvalidationService2.DESCRIPTOR);
        if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof MultiInstanceInvalidationService2)) {
            RemoteServiceProxy remoteServiceProxy = new RemoteServiceProxy();
            multiInstanceInvalidationService2 = remoteServiceProxy;
            remoteServiceProxy.remote = iBinder;
        } else {
            multiInstanceInvalidationService2 = (MultiInstanceInvalidationService2) iInterfaceQueryLocalInterface;
        }
        SessionManager2 sessionManager2 = this.sessionManager;
        sessionManager2.listener = multiInstanceInvalidationService2;
        // A RemoteException from registration is swallowed. listener is already set by then, while
        // counter keeps its previous value.
        try {
            sessionManager2.counter = multiInstanceInvalidationService2.registerCallback(sessionManager2.reader, sessionManager2.name);
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Checks.checkNotNullParameter(componentName, "name");
        this.sessionManager.listener = null;
    }
}
