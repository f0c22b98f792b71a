/*
 * Adapts the PlayerImpl playback contract onto one held player built in the constructor,
 * forwarding play, pause, seek, volume, surface and query calls to it. Calls other than
 * setSurface, prepare and release do nothing or return 0 until the inherited prepared flag is set,
 * so prepare() must run first; start() still records startRequested before that. prepare() loads
 * the inherited url either through a cache-backed source from createMediaSource or, when caching
 * is off or that source can't be built, as a plain media item. release() tears the player down in
 * a fixed order and ends with resetState().
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import androidx.media3.common.Player$Listener;

import com.kwai.network.ads.AdLogger;
import com.kwai.network.ads.ExoMediaPlayerCache;
import com.kwai.network.ads.PlaybackSettings;
import com.kwai.network.ads.PlayerErrors;
import com.kwai.network.ads.PlayerImpl;
import com.kwai.network.library.video.ExoMediaPlayer$ExoPlayerListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class mw extends PlayerImpl {
    /**
     * Guards player construction and surface changes; no other method here takes it.
     */
    public final Object lock = new Object();
    public final zg0 player;

    public mw(Context context) {
        super(context);
        synchronized (lock) {
            vw builder = new vw(context);
            // T6.n receives the builder's q flag before it is set to true below, so a builder
            // already marked q yields false here.
            T6.n(!builder.q);
            builder.q = true;
            player = new zg0(builder);
        }
        // The same listener is registered twice: in player.g, which setVolume iterates, and as an
        // RN holder in f.i, which release() drains.
        ExoMediaPlayer$ExoPlayerListener listener = new ExoMediaPlayer$ExoPlayerListener(this, null);
        player.g.add(listener);
        SN listenerSet = player.f.i;
        // release() sets g to true, after which holders are no longer added to this set.
        if (!listenerSet.g) {
            RN holder = new RN(listener);
            listenerSet.d.add(holder);
        }
    }

    @Override
    public final boolean isPlaying() {
        boolean playing = false;
        // Returns false before prepare whatever the held player's state.
        if (prepared) {
            // Ready, set to play and not suppressed.
            if (player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0) {
                playing = true;
            }
        }
        return playing;
    }

    @Override
    public final int getVideoHeight() {
        if (prepared) {
            // Height and width come from the same player.A object, fields b and a.
            return player.A.b;
        }
        return 0;
    }

    @Override
    public final void setSurface(Surface surface) {
        synchronized (lock) {
            // player.o() runs before direct access to player internals, as in seekTo, getDuration,
            // release and prepare.
            player.o();
            player.m(surface);
            // A null surface reports a 0 by 0 size; a non-null one reports -1 by -1.
            int size = surface == null ? 0 : -1;
            player.k(size, size);
        }
    }

    @Override
    public final void seekTo(long timeMs) {
        if (prepared) {
            player.o();
            Jw impl = player.f;
            // Duration is computed as in getDuration(): from the ad period while an ad plays,
            // otherwise from the current window of the timeline, or the sentinel
            // -9223372036854775807 when the timeline's o() is true.
            long duration;
            if (impl.isPlayingAd()) {
                d20 playbackInfo = impl.A;
                zS periodId = playbackInfo.b;
                Object periodUid = periodId.a;
                xm0 timeline = playbackInfo.a;
                vm0 period = impl.k;
                timeline.g(periodUid, period);
                duration = Zc.c(period.a(periodId.b, periodId.c));
            } else {
                xm0 timeline = impl.A.a;
                duration = timeline.o() ? -9223372036854775807L : Zc.c(timeline.m(impl.getCurrentMediaItemIndex(), (wm0) impl.b, 0L).m);
            }
            // Clamps the target into 0 to getDuration() unless the computed duration is 0, in
            // which case it seeks to 0; with 30000 ms, -500 becomes 0 and 45000 becomes 30000.
            long position = duration != 0L ? Math.min(Math.max(0L, timeMs), getDuration()) : 0L;
            player.seekTo(player.getCurrentMediaItemIndex(), position);
        }
    }

    @Override
    public final long getDuration() {
        if (prepared) {
            player.o();
            Jw impl = player.f;
            long duration;
            if (impl.isPlayingAd()) {
                d20 playbackInfo = impl.A;
                zS periodId = playbackInfo.b;
                Object periodUid = periodId.a;
                xm0 timeline = playbackInfo.a;
                vm0 period = impl.k;
                timeline.g(periodUid, period);
                duration = Zc.c(period.a(periodId.b, periodId.c));
            } else {
                xm0 timeline = impl.A.a;
                duration = timeline.o() ? -9223372036854775807L : Zc.c(timeline.m(impl.getCurrentMediaItemIndex(), (wm0) impl.b, 0L).m);
            }
            return duration;
        }
        return 0L;
    }

    @Override
    public final int getVideoWidth() {
        if (prepared) {
            return player.A.a;
        }
        return 0;
    }

    @Override
    public final long getCurrentPosition() {
        if (prepared) {
            return player.getCurrentPosition();
        }
        return 0L;
    }

    @Override
    public final void release() {
        player.o();
        // The AudioTrack held in player.o is released and cleared only when Lq0.a is below 21.
        if (Lq0.a < 21) {
            AudioTrack audioTrack = player.o;
            if (audioTrack != null) {
                audioTrack.release();
                player.o = null;
            }
        }
        player.i.c();
        tj0 volumeManager = player.k;
        L5 receiver = volumeManager.e;
        if (receiver != null) {
            // A failure to unregister is logged, not thrown, so the rest of the teardown still
            // runs.
            try {
                volumeManager.a.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                kx.a("Error unregistering stream volume receiver", e);
            }
            volumeManager.e = null;
        }
        player.l.getClass();
        player.m.getClass();
        y8 audioFocusManager = player.j;
        audioFocusManager.c = null;
        audioFocusManager.a();
        Jw impl = player.f;
        String hash = Integer.toHexString(System.identityHashCode(impl));
        String deviceInfo = Lq0.e;
        HashSet registeredModules = mS.a;
        String registeredModulesString;
        synchronized (mS.class) {
            registeredModulesString = mS.b;
        }
        int capacity = Pu.c(Pu.c(Pu.c(42, hash), deviceInfo), registeredModulesString);
        new StringBuilder(capacity);
        Pw internalPlayer = impl.h;
        boolean released;
        // If the internal player isn't already flagged y and its thread i is alive, message 7 is
        // sent and g0 is called, then y is read back as the result; otherwise release counts as
        // done.
        synchronized (internalPlayer) {
            if (!internalPlayer.y && internalPlayer.i.isAlive()) {
                internalPlayer.h.c(7);
                internalPlayer.g0(new bp(internalPlayer, 1), internalPlayer.u);
                released = internalPlayer.y;
            } else {
                released = true;
            }
        }
        // When that handshake didn't set y, listeners receive event 10 built from zr(4) and queued
        // events are flushed.
        if (!released) {
            SN errorListeners = impl.i;
            errorListeners.b(10, new zr(4));
            errorListeners.a();
        }
        SN listenerSet = impl.i;
        CopyOnWriteArraySet holders = listenerSet.d;
        // Each holder is marked d before the set is cleared, and those with c set hand their
        // accumulated flags to listenerSet.c.
        for (RN holder : (CopyOnWriteArraySet<RN>) holders) {
            holder.d = true;
            if (holder.c) {
                Py flags = holder.b.b();
                Object listener = holder.a;
                listenerSet.c.d(listener, flags);
            }
        }
        holders.clear();
        listenerSet.g = true;
        // Handler.removeCallbacksAndMessages(null) drops every pending callback and message on
        // impl.f.a.
        impl.f.a.removeCallbacksAndMessages(null);
        q4 analyticsCollector = impl.o;
        if (analyticsCollector != null) {
            CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) impl.q.b.b;
            // Event listeners whose b is the analytics collector are flagged c and removed;
            // CopyOnWriteArrayList allows removal inside this loop.
            for (G9 eventListener : (CopyOnWriteArrayList<G9>) eventListeners) {
                if (eventListener.b == analyticsCollector) {
                    eventListener.c = true;
                    eventListeners.remove(eventListener);
                }
            }
        }
        // The playback info is replaced by f(1), then by a(...) on its own b, with q copied from s
        // and r zeroed.
        d20 idleInfo = impl.A.f(1);
        impl.A = idleInfo;
        d20 resetInfo = idleInfo.a(idleInfo.b);
        impl.A = resetInfo;
        resetInfo.q = resetInfo.s;
        impl.A.r = 0L;
        player.h.release();
        // The surface kept in player.q is released after player.h, and resetState() runs last.
        Surface ownedSurface = player.q;
        if (ownedSurface != null) {
            ownedSurface.release();
            player.q = null;
        }
        player.w = Collections.emptyList();
        resetState();
    }

    @Override
    public final void setVolume(float leftVolume, float rightVolume) {
        if (prepared) {
            player.o();
            // Only leftVolume is used and rightVolume is ignored; it passes through Lq0.i with
            // bounds 0 and 1.
            float volume = Lq0.i(leftVolume, 0.0F, 1.0F);
            // An unchanged value skips the update, so listeners are not notified again for the
            // same volume.
            if (player.u != volume) {
                player.u = volume;
                // The value sent through l(1, 2, ...) is scaled by player.j.f, while h and the
                // listeners receive the unscaled volume.
                player.l(1, 2, player.j.f * volume);
                player.h.onVolumeChanged(volume);
                for (Player$Listener listener : (CopyOnWriteArraySet<Player$Listener>) player.g) {
                    listener.onVolumeChanged(volume);
                }
            }
        }
    }

    @Override
    public final void start() {
        // startRequested is recorded even before prepare; setPlayWhenReady(true) is called only
        // when the isPlaying() conditions don't already hold.
        startRequested = true;
        if (prepared) {
            if (player.getPlaybackState() != 3 || !player.getPlayWhenReady() || player.getPlaybackSuppressionReason() != 0) {
                player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public final void prepare() {
        // super.prepare() runs before url is read below.
        super.prepare();
        try {
            AdLogger.error("ks_ad_video_log", "play video url " + url);
            // With caching on, a source from createMediaSource goes straight to player.f.q; a null
            // source falls back to a plain item from lS.b(url), the same path used when caching is
            // off.
            if (PlaybackSettings.isCacheEnabled()) {
                final z70 mediaSource = createMediaSource(url);
                if (mediaSource != null) {
                    player.o();
                    player.f.q(Collections.singletonList(mediaSource));
                } else {
                    AdLogger.error("ks_ad_video_log", "mediaSource == null url " + url);
                    player.setMediaItems(Collections.singletonList(lS.b(url)));
                }
            } else {
                player.setMediaItems(Collections.singletonList(lS.b(url)));
            }
            player.o();
            boolean playWhenReady = player.getPlayWhenReady();
            // j.c derives a command from playWhenReady; the third argument to n is 1 when playback
            // isn't wanted or the command is 1, otherwise 2, so playWhenReady true with command 1
            // gives 1.
            int focusCommand = player.j.c(playWhenReady, 2);
            player.n(playWhenReady, focusCommand, !playWhenReady || focusCommand == 1 ? 1 : 2);
            player.f.p();
        } catch (Exception e) {
            // Any exception is reported and raised through notifyError with the Generic code as
            // both arguments.
            e.printStackTrace();
            PlaybackSettings.reportError(PlayerErrors.Generic.code, e.getMessage());
            int code = PlayerErrors.Generic.code;
            notifyError(code, code);
        }
    }

    @Override
    public final void pause() {
        if (prepared) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Returns null on a failure in either stage so prepare() can fall back to a plain media item.
     */
    public final z70 createMediaSource(String url) {
        final lS mediaItem;
        final tW dataSourceFactory;
        final Hw extractorsFactory;
        final my drmProvider;
        final Y90 loadErrorPolicy;
        try {
            AdLogger.log("ExoMediaPlayerCache", "buildMediaSource " + url);
            mediaItem = lS.a(Uri.parse(url));
            final uE httpFactory = new uE();
            httpFactory.c = true;
            final mo upstreamFactory = new mo(context, httpFactory);
            dataSourceFactory = new tW();
            dataSourceFactory.c = new YT(8);
            final sg0 cache = ExoMediaPlayerCache.getCache(context);
            // A missing cache throws here and is caught below, making the method return null.
            Objects.requireNonNull(cache);
            dataSourceFactory.b = cache;
            dataSourceFactory.d = upstreamFactory;
            dataSourceFactory.a = 2;
            final Ao extractors = new Ao();
            extractorsFactory = new Hw(extractors, 29);
            drmProvider = new my(10);
            loadErrorPolicy = new Y90(6);
        } catch (Exception e) {
            AdLogger.error("ExoMediaPlayer", e.getMessage());
            return null;
        }
        final jS localConfiguration = mediaItem.b;
        try {
            // Throws when mediaItem.b is null; the catch below then logs it and null is returned.
            localConfiguration.getClass();
            return new z70(mediaItem, dataSourceFactory, extractorsFactory, drmProvider.r(mediaItem), loadErrorPolicy, 1048576);
        } catch (Exception e) {
            AdLogger.error("ExoMediaPlayer", e.getMessage());
        }
        return null;
    }
}
