/*
 * Forwards a subscriber's attach, detach and range-update events to the wrapped Sink, wrapping
 * each subscriber in a ContainerAttachEvent first.
 */
package androidx.media3;

public final class SinkAdapter extends BaseSink {
    public final Sink sink;

    public SinkAdapter(Sink sink, int observedTypeIndex) {
        super(observedTypeIndex, 2);
        this.sink = sink;
    }

    @Override
    public final void onAttach(Subscriber subscriber) {
        // A new ContainerAttachEvent is made on every call, so no event object is shared between
        // events.
        ContainerAttachEvent adapter = new ContainerAttachEvent(subscriber);
        sink.attach(adapter);
    }

    @Override
    public final void onChange(Subscriber subscriber, int index, int start) {
        // onChange reuses onUpdate, passing index and start as the start and end of the range.
        onUpdate(subscriber, index, start);
    }

    @Override
    public final void onDetach(Subscriber subscriber) {
        ContainerAttachEvent adapter = new ContainerAttachEvent(subscriber);
        // Notify the inner sink, then hand it the detached subscriber.
        Sink currentSink = sink;
        currentSink.detach(adapter);
        currentSink.subscriber = subscriber;
    }

    @Override
    public final void onUpdate(Subscriber subscriber, int start, int end) {
        ContainerAttachEvent adapter = new ContainerAttachEvent(subscriber);
        sink.update(adapter, start, end);
    }
}
