package androidx.media3;

/** The result of a failed offer to a channel (ChannelResult.Failed). */
public final class ff {
}
