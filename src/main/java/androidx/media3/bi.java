package androidx.media3;

/**
 * A media source made of child sources (CompositeMediaSource): c and d are its media and DRM event
 * dispatchers, and p maps a child's period id to this source's one (null drops the event).
 */
public abstract class bi {
    public dt c;
    public dt d;

    public abstract LS p(Object childId, LS mediaPeriodId);
}
