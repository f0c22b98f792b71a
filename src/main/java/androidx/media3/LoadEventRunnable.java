/*
 * Delivers one load event to a listener when run. eventType picks the callback: 0 calls
 * onLoadStarted, 1 calls onLoadCompleted, and any other value calls onLoadCanceled. Each call
 * receives the stored info's type and data plus the other two stored objects. All fields are final
 * and set once in the constructor, so one instance always sends the same event.
 */
package androidx.media3;

public final class LoadEventRunnable implements Runnable {
    public final int eventType;
    public final LoadEventInfo2 loadInfo;
    /**
     * Stored as Object, but the constructor accepts only a LoadEventListener, which makes the
     * casts in run hold.
     */
    public final Object listener;
    public final CounterMap dataSpec;
    public final PositionInfo mediaData;

    public LoadEventRunnable(LoadEventInfo2 loadeventinfo2, LoadEventListener loadeventlistener, CounterMap counterMap, PositionInfo positionInfo, int i) {
        this.eventType = i;
        this.loadInfo = loadeventinfo2;
        this.listener = loadeventlistener;
        this.dataSpec = counterMap;
        this.mediaData = positionInfo;
    }

    @Override
    public final void run() {
        // The three branches differ only in which listener callback they call.
        switch (this.eventType) {
            case 0:
                LoadEventInfo2 loadEventInfo2 = this.loadInfo;
                int i2 = loadEventInfo2.type;
                LoadEventListener loadEventListener = (LoadEventListener) this.listener;
                loadEventListener.onLoadStarted(i2, loadEventInfo2.data, this.dataSpec, this.mediaData);
                return;
            case 1:
                LoadEventInfo2 loadEventInfo22 = this.loadInfo;
                int i3 = loadEventInfo22.type;
                LoadEventListener loadEventListener2 = (LoadEventListener) this.listener;
                loadEventListener2.onLoadCompleted(i3, loadEventInfo22.data, this.dataSpec, this.mediaData);
                return;
            default:
                LoadEventInfo2 loadEventInfo23 = this.loadInfo;
                int i4 = loadEventInfo23.type;
                LoadEventListener loadEventListener3 = (LoadEventListener) this.listener;
                loadEventListener3.onLoadCanceled(i4, loadEventInfo23.data, this.dataSpec, this.mediaData);
                return;
        }
    }
}
