/*
 * Base for media sources built from child sources keyed by id in childSources. addChildSource
 * registers a child with a per-id ForwardingCallback and StorageManager, hooks the StorageManager
 * into the child's event and DRM event dispatchers, and prepares it. The enable, disable,
 * error-check and release hooks then fan out to every registered child. Subclasses receive child
 * timeline updates through onChildSourceInfoRefreshed.
 */
package androidx.media3;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class CompositeMediaSource extends MediaSource2 {
    public DataTransferListener transferListener;
    public final HashMap childSources = new HashMap();
    public Handler handler;

    /**
     * The default returns the dispatcher unchanged; subclasses can override it to remap events per
     * child id.
     */
    public MediaPeriodKey adjustEventDispatcher(Object id, MediaPeriodKey eventDispatcher) {
        return eventDispatcher;
    }

    public final void addChildSource(Object id, MediaSource2 mediaSource) {
        HashMap hashMap = this.childSources;
        // Each id may be registered once; a second add with the same id fails this check before
        // anything is created or prepared.
        Preconditions2.checkArgument(!hashMap.containsKey(id));
        ForwardingCallback forwardingCallback = new ForwardingCallback(this, id);
        StorageManager storageManager = new StorageManager(this, id);
        hashMap.put(id, new ComponentHolder(mediaSource, forwardingCallback, storageManager));
        // The getClass calls act as null checks, so a null handler or child throws
        // NullPointerException here, after the map entry is stored but before any listener is
        // attached.
        Handler handler = this.handler;
        handler.getClass();
        mediaSource.getClass();
        LoadEventInfo2 loadEventInfo2 = mediaSource.eventDispatcher;
        loadEventInfo2.getClass();
        ListenerEntry listenerEntry = new ListenerEntry();
        listenerEntry.handler = handler;
        listenerEntry.listener = storageManager;
        loadEventInfo2.listeners.add(listenerEntry);
        this.handler.getClass();
        LoadEventInfo2 loadEventInfo22 = mediaSource.drmEventDispatcher;
        loadEventInfo22.getClass();
        ListenerRemover listenerRemover = new ListenerRemover();
        listenerRemover.listener = storageManager;
        loadEventInfo22.listeners.add(listenerRemover);
        // Prepared first. The child is disabled when this source has no enabled callers.
        mediaSource.prepareSource(forwardingCallback, this.transferListener);
        if (!this.enabledCallers.isEmpty()) {
            return;
        }
        mediaSource.disable(forwardingCallback);
    }

    @Override
    public final void enableInternal() {
        for (ComponentHolder componentHolder : (Collection<ComponentHolder>) this.childSources.values()) {
            componentHolder.mediaSource.enable(componentHolder.caller);
        }
    }

    @Override
    public final void disableInternal() {
        for (ComponentHolder componentHolder : (Collection<ComponentHolder>) this.childSources.values()) {
            componentHolder.mediaSource.disable(componentHolder.caller);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (ComponentHolder componentHolder : (Collection<ComponentHolder>) this.childSources.values()) {
            componentHolder.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void releaseSourceInternal() {
        HashMap hashMap = this.childSources;
        for (ComponentHolder componentHolder : (Collection<ComponentHolder>) hashMap.values()) {
            // Each child is released with its own caller and then loses the StorageManager
            // listeners attached in addChildSource.
            componentHolder.mediaSource.releaseSource(componentHolder.caller);
            MediaSource2 mediaSource2 = componentHolder.mediaSource;
            StorageManager storageManager = componentHolder.eventListener;
            mediaSource2.removeEventListener(storageManager);
            mediaSource2.removeDrmEventListener(storageManager);
        }
        // Clearing the map afterwards lets the same ids be added again.
        hashMap.clear();
    }

    public abstract void onChildSourceInfoRefreshed(Object id, MediaSource2 mediaSource, SourceTimeline timeline);
}
