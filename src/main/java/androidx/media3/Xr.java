package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub of the feed's play sources: i is the single hub (source id 1000), k holds the sources
 * it hands work on to, and j guards the publishing of new feed data. The hub's own caches are
 * those of Pf0.
 */
public final class Xr extends Pf0 {
    public static final Xr i = new Xr();
    public static final vV j = new vV();
    public static final ArrayList k = new ArrayList();

    /** The ids of the sources, in source order. */
    public static ArrayList l() {
        ArrayList ids = new ArrayList();
        for (Object source : k) {
            ids.add(((Nf0) source).d());
        }
        return ids;
    }

    @Override
    public void e(boolean clearAll) {
        // The hub's own caches are emptied in place before each source clears its own.
        if (clearAll) {
            wx record = (wx) this.getE().d();
            if (record != null) {
                record.h.clear();
            }
            a40 popular = (a40) this.getF().d();
            if (popular != null) {
                popular.c.clear();
            }
            List waiting = (List) this.getH().d();
            if (waiting != null) {
                waiting.clear();
            }
            EW event = (EW) this.getG().d();
            if (event != null) {
                event.d.clear();
            }
        }
        for (Object source : k) {
            ((Nf0) source).e(clearAll);
        }
    }

    /** Whether any source is loading a further page. */
    @Override
    public boolean f() {
        for (Object source : k) {
            if (((Nf0) source).f()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g(Context context, String reason) {
        for (Object source : k) {
            ((Nf0) source).g(context, reason);
        }
    }

    /** The feed's play with this id, or null. */
    public DramaPlay k(long playId) {
        wx record = (wx) this.getE().d();
        if (record == null) {
            return null;
        }
        for (Object play : record.h) {
            if (((DramaPlay) play).playId == playId) {
                return (DramaPlay) play;
            }
        }
        return null;
    }

    /** Whether the feed has no plays; a missing feed record counts as empty. */
    public boolean o() {
        wx record = (wx) this.getE().d();
        return record == null || record.h.isEmpty();
    }
}
