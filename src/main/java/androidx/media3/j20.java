package androidx.media3;

/** A player position (Player.PositionInfo). */
public final class j20 {
}
