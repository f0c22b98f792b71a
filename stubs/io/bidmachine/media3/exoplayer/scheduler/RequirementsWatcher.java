// Stand-in for the RequirementsWatcher of the media player library bundled in the BidMachine SDK; only its listener interface is used.
package io.bidmachine.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
