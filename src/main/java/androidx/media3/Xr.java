package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;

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
                record.plays.clear();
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

    /**
     * Attaches the hub (TellaToSourceHub.onAttach): nothing before the content service was checked;
     * otherwise the sources are built again, 1003 always and 1001 only where the service is allowed,
     * and each source that is not loading or loaded yet (or is loading a further page) is attached.
     */
    @Override
    public void g(Context context, String reason) {
        O50 mode = PrPopNewDramaManager.INSTANCE.getServiceAvailability();
        if (mode == O50.FREE) {
            return;
        }
        k.clear();
        k.add(m(1003));
        if (mode == O50.ALLOW) {
            k.add(m(1001));
        }
        for (Object item : k) {
            Pf0 source = (Pf0) item;
            if (!source.f() && (source.getA() || source.getB())) {
                continue;
            }
            source.g(context, reason);
        }
    }

    /**
     * Builds the source of id (createDataSource) and follows it: each feed record it publishes is
     * merged into the hub's feed (refreshDramaList), and each change of its new dramas publishes
     * the hub's latest data (Vr, "New Data Flow").
     */
    public Pf0 m(int id) {
        Pf0 source = id == 1001 ? new t00() : new DefaultDramaDataSource();
        source.getE().observeForever(record -> OI.t(P7.a, null, null,
                (scope, continuation) -> SourceHubMergeKt.refreshDramaList((wx) record, (kk) continuation), 3));
        source.getG().observeForever(event -> {
            I90 holder = new I90();
            Vr block = new Vr(holder, System.currentTimeMillis(), (EW) event);
            holder.a = OI.t(P7.a, null, null, (scope, continuation) -> block.invoke((Mk) scope, (kk) continuation), 3);
        });
        return source;
    }

    /** The feed's play with this id, or null. */
    public DramaPlay k(long playId) {
        wx record = (wx) this.getE().d();
        if (record == null) {
            return null;
        }
        for (Object play : record.plays) {
            if (((DramaPlay) play).playId == playId) {
                return (DramaPlay) play;
            }
        }
        return null;
    }

    /** Whether the feed has no plays; a missing feed record counts as empty. */
    public boolean o() {
        wx record = (wx) this.getE().d();
        return record == null || record.plays.isEmpty();
    }
}
