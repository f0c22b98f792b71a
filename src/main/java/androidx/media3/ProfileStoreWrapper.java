/*
 * Implements the androidx.webkit ProfileStore by forwarding each call to a boundary-interface
 * delegate, but only when the zu0.j check passes; otherwise each method throws the exception built
 * by zu0.a(). Profile results arrive as InvocationHandler objects, are adapted to
 * ProfileBoundaryInterface through bc.f and are wrapped in yH with the constant 19.
 */
package androidx.media3;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreWrapper implements ProfileStore {
    public static ProfileStoreWrapper cachedInstance;
    public final ProfileStoreBoundaryInterface delegate;

    public ProfileStoreWrapper(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.delegate = profileStoreBoundaryInterface;
    }

    @Override // androidx.webkit.ProfileStore
    public final boolean deleteProfile(String str) {
        if (zu0.j.b()) {
            return this.delegate.deleteProfile(str);
        }
        throw zu0.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final List<String> getAllProfileNames() {
        if (zu0.j.b()) {
            return this.delegate.getAllProfileNames();
        }
        throw zu0.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final h70 getOrCreateProfile(String str) {
        if (zu0.j.b()) {
            return new yH((ProfileBoundaryInterface) bc.f(ProfileBoundaryInterface.class, this.delegate.getOrCreateProfile(str)), 19);
        }
        throw zu0.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final h70 getProfile(String str) {
        if (zu0.j.b()) {
            InvocationHandler profile = this.delegate.getProfile(str);
            // getProfile returns null when the delegate has no such profile; getOrCreateProfile
            // has no null check and always wraps what it gets.
            if (profile == null) {
                return null;
            }
            return new yH((ProfileBoundaryInterface) bc.f(ProfileBoundaryInterface.class, profile), 19);
        }
        throw zu0.a();
    }
}
