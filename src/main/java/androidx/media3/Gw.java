/*
 * Carries an int and a boolean fixed at construction and passes them on. As a lazy value, get_2
 * returns MediaView.a of them; as a listener event, invoke passes them with the given
 * Player.Listener to io.bidmachine.media3.exoplayer.a.c.a.
 */
package androidx.media3;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.nativead.view.MediaView;
import io.bidmachine.utils.lazy.LazyValue;

public final class Gw
        implements ListenerSet.Event, LazyValue {

    public final int a_5;

    public final boolean b;

    public Gw(int value, boolean flag) {
        this.a_5 = value;
        this.b = flag;
    }

    @Override
    public final Object get_2() {
        return MediaView.a(this.a_5, this.b);
    }

    @Override
    public final void invoke(Object obj) {
        io.bidmachine.media3.exoplayer.a.c.a(this.a_5, this.b, (Player.Listener) obj);
    }
}
