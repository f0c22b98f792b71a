// Stand-in for the DrmSessionEventListener of the media player library bundled in the BidMachine SDK; its dispatcher has no listeners to notify.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public void drmKeysLoaded() {
        }

        public void drmKeysRestored() {
        }

        public void drmKeysRemoved() {
        }
    }
}
