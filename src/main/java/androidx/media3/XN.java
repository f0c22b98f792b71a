package androidx.media3;

/** Describes one media load (LoadEventInfo). */
public final class XN {
}
