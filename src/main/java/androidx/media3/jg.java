package androidx.media3;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus access (jg.e), handed on to EventBus's default bus; also a plain marker object. */
public final class jg {
    public static final jg e = new jg(0);

    public final int a;

    public jg(int kind) {
        this.a = kind;
    }

    /** Registers a subscriber unless it is already registered. */
    public void n(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    /** Posts an event to the subscribers. */
    public void o(Object event) {
        EventBus.getDefault().post(event);
    }
}
