// Stand-in for Media3's Player.Listener, under the binary name the app's obfuscated player code
// imports (androidx.media3.common.Player$Listener). The video size is the app's own size class.
// Stays although media3-common 1.4.1 is served: the app's shrunk code overrides
// onVideoSizeChanged(Object), which the served Player.Listener takes as a VideoSize.
package androidx.media3.common;

public interface Player$Listener {
    default void onVideoSizeChanged(Object videoSize) {
    }

    default void onVolumeChanged(float volume) {
    }
}
