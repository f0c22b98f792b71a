// Stand-in for AndroidX WebKit's ProfileStore, which the app's bundled webkit code implements.
// Its profiles are the app's own (shrunk) profile type, so they are typed Object here.
// Stays beside the served webkit 1.14.0: the app's bundled webkit code implements it with Object
// profiles, where the served ProfileStore returns Profile; this copy takes the served one's place.
package androidx.webkit;

import java.util.List;

public interface ProfileStore {
    Object getOrCreateProfile(String name);

    Object getProfile(String name);

    List<String> getAllProfileNames();

    boolean deleteProfile(String name);
}
