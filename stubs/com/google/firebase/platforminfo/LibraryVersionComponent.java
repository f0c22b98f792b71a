// Stand-in for Firebase's LibraryVersionComponent: only its VersionExtractor, which reads a
// version string from a context-like object.
// Stays although firebase-common 21.0.0 is served: the served class is made and wired by the served
// FirebaseApp, which can't replace the stand-in (see FirebaseApp.java).
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
