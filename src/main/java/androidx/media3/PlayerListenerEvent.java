/*
 * Wraps a media item and an index in a ListenerSet event. When invoked for a Player.Listener, it
 * calls one of two static dispatch helpers chosen by type.
 */
package androidx.media3;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int eventIndex;
    public final MediaItem mediaItem;
    public final int type;

    public PlayerListenerEvent(int index, int type, MediaItem mediaItem) {
        this.type = type;
        this.mediaItem = mediaItem;
        this.eventIndex = index;
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Type 0 dispatches through exoplayer.a.j, and every other type uses SimpleBasePlayer.I.
        // Both receive the same item, index and listener in the same order.
        switch (this.type) {
            case 0:
                io.bidmachine.media3.exoplayer.a.j(this.mediaItem, this.eventIndex, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.I(this.mediaItem, this.eventIndex, (Player.Listener) obj);
                break;
        }
    }
}
