/*
 * Listener event that sends one piece of the held player state to a PlayerListener. Type 0
 * delivers mediaMetadata through onMediaMetadataChanged; any other type delivers availableCommands
 * through onAvailableCommandsChanged. The state is read when invoke runs, not when the event is
 * built.
 */
package androidx.media3;

public final class PlayerEventForwarder implements BidMachineInvokable {
    public final int eventType;
    public final PlayerStateHolder playerState;

    public PlayerEventForwarder(PlayerStateHolder playerState, int type) {
        this.eventType = type;
        this.playerState = playerState;
    }

    @Override
    public void invoke(Object obj) {
        PlayerStateHolder state;
        switch (this.eventType) {
            case 0:
                PlayerListener metadataListener = (PlayerListener) obj;
                state = this.playerState;
                metadataListener.onMediaMetadataChanged(state.mediaMetadata);
                return;
            default:
                PlayerListener commandsListener = (PlayerListener) obj;
                state = this.playerState;
                commandsListener.onAvailableCommandsChanged(state.availableCommands);
                return;
        }
    }
}
