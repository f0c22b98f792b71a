/*
 * Plays one episode of a short play through a TTVideoEngine that renders into a SurfaceView, and
 * reports progress to a host fragment. View setup reads the intent parcelable from the arguments
 * and picks the episode spec whose definition matches the saved resolution setting, else the last
 * spec. It then creates the engine, starts playback, reports the available resolutions to the host
 * and stores a new loadJob. showLoading and hideLoading notify the host only when the loading
 * view's visibility actually changes. The lifecycle methods pause, restart, stop and release the
 * engine. The seed helpers called between steps only update the two counters from System.nanoTime,
 * and no playback step reads those counters.
 */
package androidx.media3;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopLoadingView;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;
import com.tellato.popcornreels.function.play.PrPopRetryDataView;
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec;
import com.tellato.popcornreels.function.utils.ImageUtil;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.source.DirectUrlSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class OwnPlayFragment extends Yg {
    public oi0 loadJob;
    public TTVideoEngine engine;
    public EpisodeSpec episode;
    public ArrayList episodes;
    public PrPopIntentShortPlay intentData;
    public ShortPlay shortPlay;
    /**
     * Starts at 1 and is replaced by the intent's index during view setup, or set back to 1 when
     * there is no intent.
     */
    public int episodeIndex;
    /**
     * Playback start position in seconds taken from the intent, 0 when there is none.
     */
    public int startSeconds;
    public U40 hostRef;
    /**
     * Counters changed only by the seed helpers below, starting at 951 and 1023.
     */
    public final AtomicInteger seedA = new AtomicInteger(951);
    public final AtomicInteger seedB = new AtomicInteger(1023);

    public OwnPlayFragment() {
        super(com.tellato.popcornreels.R.layout.pr_pop_own_play_fragment);
        this.episodeIndex = 1;
    }

    /**
     * Draws a value with nextSeedA and increments seedA when seedA XOR that value equals 27499;
     * the result is ignored by every caller in this class.
     */
    public final boolean checkSeedAFlag() {
        int v = nextSeedA();
        if ((this.seedA.get() ^ v) == 27499) {
            this.seedA.incrementAndGet();
        }
        return (v & 0x1d) == -15;
    }

    /**
     * Advances seedB only when seedB modulo 73 is 41 or the drawn value equals the listed
     * constant, then may compare-and-set it against a value masked from the current time.
     */
    public final void checkSeedB() {
        if (nextSeedB() == -2147483627 || (this.seedB.get() % 73)  == 41) {
            int v = advanceSeedB(this);
            if ((v % 47) == 21 || seedB.get() == 753159) {
                int t = (int) (System.currentTimeMillis() & 211L);
                this.seedB.compareAndSet(t, t ^ 93);
            }
        }
    }

    /**
     * When bit 512 or 1024 of seedB is set, replaces seedB with seedB XOR the drawn value
     * truncated to 16 bits. The return is the drawn value plus 13 in 16 bits, for example 100
     * gives 113.
     */
    public static int advanceSeedB(OwnPlayFragment f) {
        int v = f.nextSeedB();
        if ((f.seedB.get() & 1536) != 0) {
            f.seedB.set((f.seedB.get() ^ v) & 65535);
        }
        return (v + 13) & 65535;
    }


    /**
     * Same scheme as advanceSeedB with mask 1280 (bits 256 and 1024) and minus 2 instead of plus
     * 13; a drawn 0 returns 65534 because of the 16-bit wrap.
     */
    public static int advanceSeedA(OwnPlayFragment f) {
        int v = f.nextSeedA();
        if ((f.seedA.get() & 1280) != 0) {
            f.seedA.set((f.seedA.get() ^ v) & 65535);
        }
        return (v - 2) & 65535;
    }

    /**
     * Acts only when the loading view isn't GONE (8), so repeated calls send the host runBoolGate
     * and resetContent at most once per hide.
     */
    public final void hideLoading() {
        guardSeedAReset();
        if (((VideoBinding2) i()).loadingView.getVisibility() != 8) {
            ((VideoBinding2) i()).loadingView.setVisibility(8);
            ((VideoBinding2) i()).loadingView.stopAnimating();
            guardSeedA();
            U40 h = this.hostRef;
            if (h != null) {
                PrPopBaseShortPlayFragment host = h.fragment;
                PrPopBaseShortPlayFragment.runBoolGate(host);
                host.resetContent();
            }
        }
        checkSeedBFlag();
    }

    /**
     * A missing episode or main URL plays an empty URL rather than throwing. The MD5 of the URL is
     * used as both the vid and the cache key, so the same URL always maps to the same cache entry.
     */
    public final void playEngineSource() {
        checkSeedAFlag();
        EpisodeSpec item = this.episode;
        String url = item != null ? item.getMainVideoUrl() : null;
        if (url == null) {
            url = "";
        }
        hashCode();
        String id = TTVideoEngine.computeMD5(url);
        guardSeedAReset();
        DirectUrlSource u = new DirectUrlSource.Builder()
            .setVid(id)
            .addItem(new DirectUrlSource.UrlItem.Builder()
                .setUrl(url)
                .setCacheKey(id)
                .build())
            .build();
        kJ.i(u, "build(...)");
        guardSeedA();
        // Each engine call is skipped while engine is null, which is the case until view setup has
        // found an episode.
        TTVideoEngine eng = this.engine;
        if (eng != null) {
            eng.setStrategySource(u);
        }
        TTVideoEngine eng2 = this.engine;
        if (eng2 != null) {
            eng2.setIntOption(602, 800);
        }
        checkSeedBFlag();
        TTVideoEngine eng3 = this.engine;
        if (eng3 != null) {
            eng3.play();
        }
    }

    /**
     * Mirror of checkSeedAFlag for seedB, incrementing it when seedB XOR the drawn value equals
     * 32382.
     */
    public final boolean checkSeedBFlag() {
        int v = nextSeedB();
        if ((this.seedB.get() ^ v) == 32382) {
            this.seedB.incrementAndGet();
        }
        return (v & 0x1b) == -19;
    }

    /**
     * Resets seedB to a 15-bit value derived from a fresh draw when its bits 0, 1, 2, 3, 5 and 6
     * (mask 111) are all set.
     */
    public final void guardSeedB() {
        int v = advanceSeedB(this);
        if (v == 222222 || (this.seedB.get() & 111) == 111) {
            Integer[] values = new Integer[2];
            int next = nextSeedB();
            this.seedB.set((0x8a8a ^ next) & 0x7fff);
            values[0] = next;
            values[1] = next ^ 0xdddd;
            java.util.Collections.shuffle(java.util.Arrays.asList(values));
        }
    }

    /**
     * Mirror of checkSeedB for seedA, gated on seedA modulo 67 being 37 and on the result of
     * advanceSeedA.
     */
    public final void guardSeedA() {
        int v = nextSeedA();
        if (v == 2147483628 || (this.seedA.get() % 67)  == 37) {
            int w = advanceSeedA(this);
            if ((w % 43) == 23 || this.seedA.get() == 987654) {
                int t = (int) (System.currentTimeMillis() & 183L);
                this.seedA.compareAndSet(t, t ^ 94);
            }
        }
    }

    /**
     * Resets seedA to a fresh draw XOR 32639, masked to 15 bits, when all bits of mask 123 are
     * set.
     */
    public final void guardSeedAReset() {
        int v = advanceSeedA(this);
        if (v == 111111 || (this.seedA.get() & 123) == 123) {
            this.seedA.set(((nextSeedA() ^ 32639) & 32767));
        }
    }

    /**
     * Adds nanoTime AND 61 to seedB and returns a 15-bit mix of nanoTime. Example: nanoTime 2048
     * adds 0, and 2048 XOR (2048 >>> 11) gives 2049.
     */
    public final int nextSeedB() {
        long v = System.nanoTime();
        this.seedB.addAndGet((int) (v & 61L));
        return (int) (v & 0x6fffL ^ v >>> 11) & 0x7fff;
    }

    /**
     * Same as nextSeedB with mask 43 for the increment and a 12-bit shift. Example: nanoTime 4096
     * adds 0, and 4096 XOR 1 returns 4097.
     */
    public final int nextSeedA() {
        long v = System.nanoTime();
        this.seedA.addAndGet((int) ((long) 43 & v));
        return (int) (v & 0x5fffL ^ v >>> 12) & 0x7fff;
    }

    /**
     * Binds the layout's views in a fixed order: cover, pause icon, error view, loading view,
     * touch view and surface. The first one not found ends the chain and is reported by resource
     * name in a NullPointerException.
     */
    @Override
    public final ds0 j(View view) {
        kJ.j(view, "view");
        checkSeedAFlag();
        int missingId = 0;
        ImageView imageView = (ImageView) bc.l(com.tellato.popcornreels.R.id.prPopMIVCover, view);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) bc.l(com.tellato.popcornreels.R.id.prPopMIVPause, view);
            if (imageView2 != null) {
                PrPopRetryDataView prPopRetryDataView = (PrPopRetryDataView) bc.l(com.tellato.popcornreels.R.id.prPopMPlayErrorView, view);
                if (prPopRetryDataView != null) {
                    PrPopLoadingView prPopLoadingView = (PrPopLoadingView) bc.l(com.tellato.popcornreels.R.id.prPopMPlayLoadingView, view);
                    if (prPopLoadingView != null) {
                        View mMView = bc.l(com.tellato.popcornreels.R.id.prPopMView, view);
                        if (mMView != null) {
                            SurfaceView prPopSurfaceView = (SurfaceView) bc.l(com.tellato.popcornreels.R.id.prPopSurfaceView, view);
                            if (prPopSurfaceView != null) {
                                return new VideoBinding2((FrameLayout) view, imageView, imageView2, prPopRetryDataView, prPopLoadingView, mMView, prPopSurfaceView);
                            }
                            missingId = com.tellato.popcornreels.R.id.prPopSurfaceView;
                        } else {
                            missingId = com.tellato.popcornreels.R.id.prPopMView;
                        }
                    } else {
                        missingId = com.tellato.popcornreels.R.id.prPopMPlayLoadingView;
                    }
                } else {
                    missingId = com.tellato.popcornreels.R.id.prPopMPlayErrorView;
                }
            } else {
                missingId = com.tellato.popcornreels.R.id.prPopMIVPause;
            }
        } else {
            missingId = com.tellato.popcornreels.R.id.prPopMIVCover;
        }
        String a = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(a));
    }

    @Override
    public final void k() {
        guardSeedAReset();
        ((VideoBinding2) i()).touchView.setOnClickListener(new f(this, 14));
        guardSeedA();
        View clickRetry = ((VideoBinding2) i()).errorView.findViewById(com.tellato.popcornreels.R.id.prPopTVClickRetry);
        kJ.i(clickRetry, "findViewById(...)");
        clickRetry.setOnClickListener(v -> new ActionDispatcher(this, 12).invoke(v));
        checkSeedBFlag();
        checkSeedB();
        Bundle arguments = getArguments();
        PrPopIntentShortPlay parcelable = null;
        if (arguments != null) {
            // The parcelable under "pr_pop_key_data" supplies the play, episode index, full-screen
            // flag and start seconds; without it those fall back to null, 1, not full screen and
            // 0.
            parcelable = (PrPopIntentShortPlay) arguments.getParcelable("pr_pop_key_data");
        }
        this.intentData = parcelable;
        this.shortPlay = parcelable != null ? parcelable.getPrPopShortPlay() : null;
        PrPopIntentShortPlay n = this.intentData;
        this.episodeIndex = n != null ? n.getPrPopIndex() : 1;
        // Shows the loading view before the engine exists; it stays visible until hideLoading
        // runs.
        showLoading();
        checkSeedAFlag();
        ImageUtil.Companion.loadRoundedImage(getContext(), this.shortPlay != null ? this.shortPlay.coverImage : null, ((VideoBinding2) i()).coverImage, 0.0f, com.tellato.popcornreels.R.drawable.png_default_img_cover, 16);
        guardSeedAReset();

        ArrayList specs = this.episodes = (ArrayList) PrPopNewDramaManager.INSTANCE.getEpisodeSpecs(this.shortPlay);

        oE.gson.toJson(specs);
        ArrayList parsed = this.episodes;
        // Only a non-empty spec list leads to an episode; with a null or empty list no engine is
        // created, and the later engine calls in this class do nothing.
        if (parsed != null && !parsed.isEmpty()) {
            guardSeedB();
            Resolution selected = Resolution.valueOf((String) ((Z30) PrPopPlayDataKt.notificationDialogShowTimeSetting$delegate.getValue()).readValue());
            Iterator it = parsed.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object item = it.next();
                EpisodeSpec episodeSpec = (EpisodeSpec) item;
                String definition = episodeSpec.getDefinition();
                if (definition == null) continue;
                // Matching is case-insensitive under Locale.ROOT against the selected resolution's
                // toString. Example: a definition of "HIGH" matches a resolution whose text is
                // "high". Specs with a null definition are skipped, and the first match wins.
                String lowerCase = definition.toLowerCase(Locale.ROOT);
                kJ.i(lowerCase, "toLowerCase(...)");
                String lowerCase2 = selected.toString().toLowerCase(Locale.ROOT);
                kJ.i(lowerCase2, "toLowerCase(...)");
                if (lowerCase.equals(lowerCase2)) {
                    this.episode = episodeSpec;
                    break;
                }
            }
            checkSeedB();
            // When no definition matches the saved resolution, the last spec in the list is
            // played.
            if (this.episode == null) {
                this.episode = (EpisodeSpec) parsed.get(parsed.size() - 1);
            }
        }
        guardSeedA();
        if (this.episode != null) {
            checkSeedAFlag();
            this.engine = new TTVideoEngine(getContext(), 0);
            TTVideoEngine videoEngine = this.engine;
            if (videoEngine != null) {
                videoEngine.setSurfaceHolder(((VideoBinding2) i()).surfaceView.getHolder());
            }
            guardSeedAReset();
            TTVideoEngine e = this.engine;
            if (e != null) {
                VideoBinding2 vb = (VideoBinding2) i();
                PrPopIntentShortPlay n2 = this.intentData;
                // Display mode 2 is used when the intent flags full screen, and 0 otherwise,
                // including when there is no intent.
                e.setDisplayMode(vb.surfaceView, n2 != null && n2.getPrPopIsFullScreen() ? 2 : 0);
            }
            PrPopIntentShortPlay n3 = this.intentData;
            // Read before playEngineSource so the start position is set by the time playback
            // begins.
            this.startSeconds = n3 != null ? n3.getPrPopSeconds() : 0;
            playEngineSource();
            guardSeedA();
            checkSeedAFlag();

            ArrayList episodeSpecList = this.episodes;
            if (episodeSpecList != null) {
                EpisodeSpec episodeSpec = this.episode;
                // The current resolution may be null when the chosen spec's definition maps to
                // none, and specs whose definition maps to null are left out of the array.
                // Example: three specs where one definition is unknown yield two resolutions.
                Resolution findResolution = PrPopPlayDataKt.findResolution(episodeSpec != null ? episodeSpec.getDefinition() : null);
                ArrayList resolutionList = new ArrayList();
                guardSeedAReset();
                for (EpisodeSpec episodeSpec1 : (List<EpisodeSpec>) episodeSpecList) {
                    Resolution findResolution1 = PrPopPlayDataKt.findResolution(episodeSpec1.getDefinition());
                    if (findResolution1 != null) {
                        resolutionList.add(findResolution1);
                    }
                }

                guardSeedA();

                PSSDK.VideoPlayInfo info = new PSSDK.VideoPlayInfo((Resolution[]) resolutionList.toArray(new Resolution[0]), findResolution);
                checkSeedBFlag();

                // Without a host reference the resolution info is built but not delivered.
                U40 hostRef = this.hostRef;
                if (hostRef != null) {
                    ShortPlay shortPlay = this.shortPlay;
                    int i = this.episodeIndex;
                    PrPopBaseShortPlayFragment host = hostRef.fragment;
                    PrPopBaseShortPlayFragment.runLinkInvoke(host);
                    host.onVideoInfoFetched(shortPlay, i, info);
                }
            }
            guardSeedB();
            TTVideoEngine eng = this.engine;
            if (eng != null) {
                // The callback is attached only after play() has been called.
                eng.setVideoEngineCallback(new OwnPlayCallback(this));
            }
        }
        guardSeedA();
        // A previous loadJob, if any, gets a(null) before the field is replaced by a new job built
        // over the fragment's lifecycle scope.
        oi0 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }
        this.loadJob = OI.t(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadPlayDataContinuation(this, null), 3);
        checkSeedBFlag();
    }


    @Override
    public final void onDestroyView() {
        checkSeedBFlag();
        // Hides loading first so the host receives its reset notification while the view still
        // exists.
        hideLoading();
        guardSeedA();
        checkSeedB();
        // Stops and then releases the engine asynchronously before the superclass tears down the
        // view.
        TTVideoEngine eng = this.engine;
        if (eng != null) {
            eng.stop();
        }
        checkSeedBFlag();
        TTVideoEngine videoEngine = this.engine;
        if (videoEngine != null) {
            videoEngine.releaseAsync();
        }
        super.onDestroyView();
        checkSeedBFlag();
    }

    @Override
    public final void onPause() {
        super.onPause();
        checkSeedAFlag();
        checkSeedAFlag();
        TTVideoEngine eng = this.engine;
        if (eng != null) {
            // Pausing leaves the engine alive so onResume can start it again.
            eng.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        checkSeedB();
        // Restarts playback only when the fragment is visible.
        if (isVisible()) {
            guardSeedB();
            TTVideoEngine eng = this.engine;
            if (eng != null) {
                eng.start();
            }
        }
    }

    public final void showLoading() {
        guardSeedB();
        // Acts only when the loading view isn't already VISIBLE (0), so the host gets runEntryHook
        // and reloadContent once per show.
        if (((VideoBinding2) i()).loadingView.getVisibility() != 0) {
            ((VideoBinding2) i()).loadingView.setVisibility(0);
            ((VideoBinding2) i()).loadingView.startAnimating();
            checkSeedB();
            U40 hostRef = this.hostRef;
            if (hostRef != null) {
                PrPopBaseShortPlayFragment host = hostRef.fragment;
                PrPopBaseShortPlayFragment.runEntryHook(host);
                host.reloadContent();
            }
        }
        checkSeedAFlag();
    }
}
