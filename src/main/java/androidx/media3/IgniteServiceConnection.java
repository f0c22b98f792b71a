/*
 * Wraps BaseIgniteServiceConnection so that one integer mode switches behaviour per instance. With
 * mode 1, every void override does nothing, including the platform connect and disconnect
 * callbacks. In the same mode, the boolean, Context and service-interface getters return false or
 * null without reaching the superclass. Mode 0 routes d, i and j to delegate. Every other call, in
 * mode 0 and in any other mode, runs the superclass version.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceConnection extends BaseIgniteServiceConnection {
    /**
     * Every override reads this on each call. Values other than 0 and 1 behave like 0 except in d,
     * i and j, where only mode 0 uses delegate.
     */
    public final int mode;

    public IgniteServiceConnection(IgniteServiceClient client, com.fyber.inneractive.sdk.ignite.h listener, int i) {
        super(client, listener);
        this.mode = i;
    }

    private final void bindLocal(ComponentName componentName, IBinder iBinder) {
    }

    private final void handleErrorLocal(String str) {
    }

    private final void logLocal(String str) {
    }

    private final void onCredentialsLocal(String str, String str2) {
    }

    private final void onFailureLocal(String str) {
    }

    private final void onServiceConnectedLocal(ComponentName componentName, IBinder iBinder) {
    }

    private final void onSuccessLocal(String str) {
    }

    private final void releaseLocal() {
    }

    private final void unbindLocal(ComponentName componentName) {
    }

    /**
     * Mode 1 drops the message, and every other mode hands it to super.a(String). b(String) and
     * c(String) follow the same rule.
     */
    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void a(String str) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.a(str);
                return;
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final boolean a() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.a();
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void b() {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.b();
                return;
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void b(String str) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.b(str);
                return;
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void c(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.c(componentName, iBinder);
                return;
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void c(String str) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.c(str);
                return;
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final boolean c() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.c();
        }
    }

    /**
     * Mode 1 is not special here. Only mode 0 reads delegate, so mode 1 gets super.d() like any
     * other mode. i() and j() split the same way.
     */
    @Override // androidx.media3.BaseIgniteServiceConnection
    public final String d() {
        switch (this.mode) {
            case 0:
                return delegate.d();
            default:
                return super.d();
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final boolean f() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.f();
        }
    }

    /**
     * Returns a null Context in mode 1, so any code using this result in that mode must handle
     * null.
     */
    @Override // androidx.media3.BaseIgniteServiceConnection
    public final Context g() {
        switch (this.mode) {
            case 1:
                return null;
            default:
                return super.g();
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final boolean h() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.h();
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final String i() {
        switch (this.mode) {
            case 0:
                return delegate.i();
            default:
                return super.i();
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final boolean j() {
        switch (this.mode) {
            case 0:
                return delegate.j();
            default:
                return super.j();
        }
    }

    /**
     * Mode 1 always returns null for the service interface, whatever the connection state.
     */
    @Override // androidx.media3.BaseIgniteServiceConnection
    public final IIgniteServiceAPI k() {
        switch (this.mode) {
            case 1:
                return null;
            default:
                return super.k();
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void onCredentialsRequestFailed(String str) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.onCredentialsRequestFailed(str);
                return;
        }
    }

    /**
     * Credential success and failure reports are discarded in mode 1 and forwarded unchanged in
     * every other mode.
     */
    @Override // androidx.media3.BaseIgniteServiceConnection
    public final void onCredentialsRequestSuccess(String str, String str2) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.onCredentialsRequestSuccess(str, str2);
                return;
        }
    }

    /**
     * In mode 1, the platform connect and disconnect events stop here, so the superclass never
     * receives the binder or the disconnect.
     */
    @Override // androidx.media3.BaseIgniteServiceConnection, android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.onServiceConnected(componentName, iBinder);
                return;
        }
    }

    @Override // androidx.media3.BaseIgniteServiceConnection, android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            case 1:
                return;
            default:
                super.onServiceDisconnected(componentName);
                return;
        }
    }
}
