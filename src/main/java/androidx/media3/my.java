/*
 * Adapter class whose instances each serve one role, chosen by the object stored in field a and by
 * which interface method the caller invokes. The ad view parent methods forward to a frame layout,
 * and the loader methods treat a as an array of loaders and combine their positions. The subtitle
 * methods treat a as a fixed cue list, and the network callbacks pass results to resumeWith on a.
 * q together with t builds payload readers for numbered stream types from descriptor bytes.
 * Methods that use a cast it without checking, so an instance must receive only the calls that
 * match what it was built with.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.fyber.inneractive.sdk.util.IAlog;
import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableList;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class my implements AdComponentViewParentApi, GT, Ge0, KY, gh, Pm, Qd, Yj0, D30, w10, wU, fH {
    public static volatile my b;
    public static final Pc c = new Pc(1);
    public static final my d = new my();
    /**
     * Role-specific state, such as a frame layout, a loader array, a stream, a continuation, a cue
     * list, a context, a presenter or an activity, depending on the constructor and the caller;
     * each method casts it to the type it needs, so a call that does not match the role fails with
     * ClassCastException.
     */
    public Object a;

    /**
     * Picks an empty starting container by selector; 11 gives the empty list that t returns when
     * no tag 134 descriptor is found, and any selector not listed falls back to a HashMap.
     */
    public my(int i) {
        switch (i) {
            case 10:
                this.a = new Object();
                return;
            case 11:
                this.a = ImmutableList.of();
                return;
            case 15:
                this.a = new ConcurrentHashMap();
                return;
            case 19:
                this.a = new HashSet();
                return;
            case 23:
                this.a = new Th(1);
                return;
            default:
                this.a = new HashMap();
                return;
        }
    }

    /**
     * Wraps the input in a D90 and marks its start at once with a limit of 5242880, so that m()
     * can return the stream to this point by calling reset.
     */
    public my(InputStream inputStream, GP byteArrayPool) {
        D90 stream = new D90(inputStream, byteArrayPool);
        this.a = stream;
        stream.mark(5242880);
    }

    /**
     * Leaves a null; the shared instance d is built this way, and f reports nothing while d.a is
     * still null.
     */
    public my() {
    }

    public my(String str) {
        this.a = re.h("UnityScar", str);
    }

    public my(Object obj) {
        this.a = obj;
    }

    /**
     * Logs the dispatch, then does nothing more unless d.a has been set; when t.a(event) returns
     * null, only an error naming the event is logged and params are dropped, otherwise a report
     * carrying params is built and sent with a null argument.
     */
    public static void f(ny0 event, Object... params) {
        Bf0.e("%s : dispatching event", "IgniteEventDispatcher");
        if ((com.fyber.inneractive.sdk.ignite.events.wrappers.a) d.a != null) {
            com.fyber.inneractive.sdk.network.t reportType = com.fyber.inneractive.sdk.network.t.a(event);
            if (reportType == null) {
                IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", event);
            } else {
                new com.fyber.inneractive.sdk.network.w(reportType).a(params).a((String) null);
            }
        }
    }

    /**
     * Reports an event with the exception turned into a single parameter by T6.b(exc, null), so it
     * follows the same mapping and drop rules as f.
     */
    public static void a(ny0 event, Exception exc) {
        f(event, T6.b(exc, null));
    }

    /**
     * Each AdComponentViewParentApi method forwards to the AdComponentFrameLayout held in a
     * through one of its static access methods, passing the same arguments unchanged, so a must
     * hold that layout before any view call arrives.
     */
    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void addView(View view) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.a, view);
    }

    @Override
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.a, view);
    }

    /**
     * Earliest next load position over the loaders in a; loaders reporting Long.MIN_VALUE have
     * finished and are ignored. Example: 5000, MIN_VALUE and 3000 give 3000, while an array that
     * is empty or all MIN_VALUE leaves the MAX_VALUE start, which is turned back into MIN_VALUE.
     */
    @Override
    public long getNextLoadPositionUs() {
        long j = Long.MAX_VALUE;
        for (Ge0 loader : (Ge0[]) this.a) {
            long nextLoadPositionUs = loader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, nextLoadPositionUs);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any loader reports loading; an empty array gives false.
        for (Ge0 loader : (Ge0[]) this.a) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public void j(int i, boolean selected) {
        Th th = (Th) this.a;
        if (selected) {
            th.a(i);
        } else {
            th.getClass();
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.a, view, layoutParams);
    }

    /**
     * Runs rounds until one makes no progress or no loader has anything left, and returns true if
     * any round made progress; the break on MIN_VALUE ends the loop before any loader is asked
     * when all have finished.
     */
    @Override
    public boolean continueLoading(long positionUs) {
        long nextLoadPositionUs;
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            Ge0[] loaders = (Ge0[]) this.a;
            progressThisRound = false;
            for (Ge0 loader : loaders) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A loader is asked when it is at the overall earliest position, or when it is
                // unfinished and at or behind positionUs. Example: positionUs 4000 with loaders at
                // 3000, 6000 and MIN_VALUE asks only the first, because the second is ahead of
                // positionUs and the third has finished.
                if (loaderNextLoadPositionUs == nextLoadPositionUs
                        || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)) {
                    progressThisRound |= loader.continueLoading(positionUs);
                }
            }
            // Another round is needed after progress because loading moves each loader's next
            // position, which can make a different loader the earliest one.
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    /**
     * Passes the menu to onMenuOpened with feature id 108 on the window callback reached through
     * a, and returns true whether or not a callback exists.
     */
    @Override
    public boolean k(lT dispatchingMenu) {
        Window.Callback callback = ((P5) this.a).l.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, dispatchingMenu);
            return true;
        }
        return true;
    }

    @Override
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.a, view, index);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.a, view, index, layoutParams);
    }

    @Override
    public void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.a, view, width, height);
    }

    @Override
    public void b() {
        ((D90) this.a).release();
    }

    /**
     * After a granted reward, pulses the presenter clock, reports the claim, stores the new count,
     * refreshes the receive button and posts an event carrying the amount computed for
     * n9.JIN_PR_BI.
     */
    @Override
    public void l() {
        RewardTaskPopPresenter rewardTaskPopPresenter = (RewardTaskPopPresenter) this.a;
        rewardTaskPopPresenter.pulseClock();
        Context context = Ki0.a;
        T40 taskPrefs = T40.a;
        // The count sent here is c() plus one, the same value passed to d() below, so the reported
        // number and the written one match.
        Ki0.b(this, "pr_coin_reward_get", "pr_task_pop", null, null, null, null, "" + (((Number) T40.o().c()).intValue() + 1), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870652);
        T30 rewardConfig = T30.a;
        int rewardFor = T30.e(n9.JIN_PR_BI);
        T40.o().d(((Number) T40.o().c()).intValue() + 1);
        RewardTaskPopPresenter.isTampered();
        rewardTaskPopPresenter.refreshReceiveButton();
        jg.e.o(new PrPopEventData("pop_ev_show_reward_dialog_gold_hint_pr", Integer.valueOf(rewardFor)));
    }

    public ro p(v80 appContextProvider) {
        new dq(16);
        appContextProvider.getClass();
        new HashMap();
        throw null;
    }

    /**
     * Asks the argument for its Integer-to-AssetFileDescriptor loaders and wraps them together
     * with the Context held in a.
     */
    @Override
    public vU u(Bn0 storageManager) {
        vU findModelLoaders = storageManager.i(Integer.class, AssetFileDescriptor.class);
        return new O7((Context) this.a, findModelLoaders);
    }

    /**
     * Chooses a reader for stream type i, using the string in delegatingWrapper.a, the list in its
     * b and, through t, the descriptor bytes in its c. Types 2 and 128 build the same reader, and
     * so do 3 and 4. Types 257 and 134 return a be0 around a fixed MIME type, most others return
     * an r10, and any type not matched returns null.
     */
    public Fo0 q(int i, b90 delegatingWrapper) {
        if (i != 2) {
            String str = (String) delegatingWrapper.a;
            if (i != 3 && i != 4) {
                if (i == 21) {
                    return new r10(new Lt());
                }
                if (i != 27) {
                    if (i != 36) {
                        if (i == 89) {
                            return new r10(new Lt((List) delegatingWrapper.b));
                        }
                        if (i != 138) {
                            if (i != 172) {
                                if (i != 257) {
                                    if (i != 134) {
                                        if (i != 135) {
                                            switch (i) {
                                                case 15:
                                                    return new r10(new x3(false, str));
                                                case 16:
                                                    return new r10(new yE(new qe0(t(delegatingWrapper), 1)));
                                                case 17:
                                                    return new r10(new uM(str));
                                                default:
                                                    switch (i) {
                                                        case 128:
                                                            return new r10(new vE(new qe0(t(delegatingWrapper), 1)));
                                                        case 129:
                                                            // 129 leaves the inner switch and, with no return
                                                            // after it, falls out of the outer switch to the
                                                            // N0(str, 0) return below, so 129 and 135 build the
                                                            // same reader.
                                                            break;
                                                        default:
                                                            return null;
                                                    }
                                            }
                                        }
                                        return new r10(new N0(str, 0));
                                    }
                                    return new be0(new P6("application/x-scte35", 28));
                                }
                                return new be0(new P6("application/vnd.dvb.ait", 28));
                            }
                            return new r10(new N0(str, 1));
                        }
                        return new r10(new ut(str));
                    }
                    return new r10(new EE(new qe0(t(delegatingWrapper), 0)));
                }
                return new r10(new CE(new qe0(t(delegatingWrapper), 0), false, false));
            }
            return new r10(new GU(str));
        }
        return new r10(new vE(new qe0(t(delegatingWrapper), 1)));
    }

    /**
     * Same reduction as getNextLoadPositionUs, applied to buffered positions: the smallest
     * unfinished one, or Long.MIN_VALUE when the array is empty or every loader reports MIN_VALUE.
     */
    @Override // androidx.media3.Ge0
    public long getBufferedPositionUs() {
        long j = Long.MAX_VALUE;
        for (Ge0 loader : (Ge0[]) this.a) {
            long bufferedPositionUs = loader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, bufferedPositionUs);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    public at v() {
        return (at) this.a;
    }

    public int x() {
        return 1;
    }

    /**
     * Stores the object from adTask.b in the b of adTask.d, keyed by adTask.c.a.
     */
    @Override
    public void onAdLoaded() {
        pj adTask = (pj) this.a;
        ((Yc0) adTask.d).b.put(((Xc0) adTask.c).a, (fd0) adTask.b);
    }

    @Override // androidx.media3.KY
    public zv0 onApplyWindowInsets(View view, zv0 insetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.a;
        // The real CoordinatorLayout keeps its last insets and status-bar flag private, so the
        // insets are handed to it: when they differ from the ones last applied it stores them,
        // skips drawing while there is no top inset and no background, passes them to the
        // behaviors of the children that fit system windows and relayouts.
        insetsCompat = new zv0(ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, insetsCompat.a.b));
        return insetsCompat;
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.a);
    }

    /**
     * Sets the placeholder view to state 1001 before calling Xr.i.e(false).
     */
    @Override
    public void onClickRetry() {
        PlaceHolderView.applyState(((WA) ((H80) this.a).i()).b, 1001);
        Xr.i.e(false);
    }

    @Override
    public void onCloseMenu(lT dispatchingMenu, boolean z) {
        ((P5) this.a).o(dispatchingMenu);
    }

    public void h(dt eventInfo) {
    }

    public void y(dt eventInfo) {
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.a);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.a, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Logs the click with the play id under the key drama_name, then passes that id to MH.m with a
     * source tag that is from_newui_search when the activity's directSearch flag is set and
     * from_search otherwise.
     */
    @Override
    public void g(DramaPlay dramaPlay, int i, String str) {
        kJ.j(dramaPlay, "dramaPlay");
        Context context = Ki0.a;
        D00[] params = new D00[1];
        long j = dramaPlay.playId;
        params[0] = new D00("drama_name", Long.valueOf(j));
        Ki0.g("pr_search_result_click", sQ.J(params));
        MH sessionHelper = PrPopPlayDetailsActivity.sessionHelper;
        DramaSearchActivity dramaSearchActivity = (DramaSearchActivity) this.a;
        MH.m(dramaSearchActivity, null, dramaSearchActivity.directSearch ? "from_newui_search" : "from_search", 0, 0, j, 120);
    }

    /**
     * Forwards the same position to every loader in a, in array order.
     */
    @Override // androidx.media3.Ge0
    public void reevaluateBuffer(long j) {
        for (Ge0 loader : (Ge0[]) this.a) {
            loader.reevaluateBuffer(j);
        }
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.a, layoutParams);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void setMeasuredDimension(int width, int height) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.a, width, height);
    }

    /**
     * On a failed reward load, reports the failure with reason pr_load_fail and shows a short
     * toast built from the presenter fragment's context and string resource.
     */
    @Override
    public void n() {
        Ki0.b(this, "pr_coin_reward_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870782);
        RewardTaskPopPresenter rewardTaskPopPresenter = (RewardTaskPopPresenter) this.a;
        rewardTaskPopPresenter.getClass();
        RewardTaskPopPresenter.isTampered();
        Fragment fragment = rewardTaskPopPresenter.fragment;
        Toast.makeText(fragment.getContext(), P30.d(fragment, R.string.videpopo_lpopoad_fpopail), 0).show();
    }

    /**
     * Rewinds the stream to the mark set in the constructor and returns the same object, so each
     * call reads again from the start instead of opening a new stream.
     */
    @Override // androidx.media3.fH
    public Object m() throws IOException {
        D90 stream = (D90) this.a;
        stream.reset();
        return stream;
    }

    /**
     * Passes the throwable, wrapped by W00.i, to resumeWith on the object in a.
     */
    @Override
    public void o(Gd call, Throwable throwable) {
        kJ.k(call, "call");
        Object failure = W00.i(throwable);
        ((le) this.a).resumeWith(failure);
    }

    /**
     * Reads the descriptor loop in delegatingWrapper.c as tag, length and body entries, and
     * returns caption formats from a tag 134 descriptor; if none is present, the list in a is
     * returned unchanged.
     */
    public List t(b90 delegatingWrapper) {
        cr0 scanner = new cr0((byte[]) delegatingWrapper.c);
        List immutableList = (ImmutableList) this.a;
        while (scanner.b() > 0) {
            int tag = scanner.q();
            // end is fixed from the length before any body byte is read, and each pass hands it to
            // B, whatever the tag was.
            int end = scanner.q() + scanner.a;
            // Descriptor tag 134 lists the closed caption services.
            if (tag == 134) {
                ArrayList arrayList = new ArrayList();
                // Only the low five bits hold the entry count, so at most 31 entries are read; for
                // example, a byte of 0xE2 gives 2.
                int count = scanner.q() & 31;
                for (int i = 0; i < count; i++) {
                    String language = scanner.o(3, Charsets.UTF_8);
                    int flags = scanner.q();
                    // The top bit selects CEA-708, whose channel then comes from the low six bits;
                    // for example, flags 0x85 give channel 5. Without that bit the entry is
                    // CEA-608 on channel 1.
                    boolean isCea708 = (flags & 128) != 0;
                    String str = "application/cea-608";
                    int accessibilityChannel = 1;
                    if (isCea708) {
                        accessibilityChannel = flags & 63;
                        str = "application/cea-708";
                    }
                    byte flagByte = (byte) scanner.q();
                    scanner.C(1);
                    // Only CEA-708 entries carry initialization data: a one-byte array that holds
                    // 1 when bit 64 of the byte read above is set and 0 otherwise; CEA-608 entries
                    // get null.
                    List singletonList = isCea708 ? Collections.singletonList((flagByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    qA formatBuilder = new qA();
                    formatBuilder.k = str;
                    formatBuilder.c = language;
                    formatBuilder.C = accessibilityChannel;
                    formatBuilder.m = singletonList;
                    arrayList.add(new androidx.media3.common.b(formatBuilder));
                }
                // A later tag 134 descriptor replaces the list from an earlier one rather than
                // adding to it.
                immutableList = arrayList;
            }
            scanner.B(end);
        }
        return immutableList;
    }

    /**
     * Resumes the object in a with one of three results: a failure wrapping Eh(response) when the
     * response is not successful, the body when it is non-null, or, for a null body, a failure
     * wrapping bM that names the declaring class and method taken from the request's wJ tag.
     */
    @Override
    public void s(Gd call, hb0 response) {
        kJ.k(call, "call");
        boolean successful = response.a.isSuccessful();
        le cancellableContinuation = (le) this.a;
        if (!successful) {
            cancellableContinuation.resumeWith(W00.i(new Eh(response)));
            return;
        }
        Object obj = response.b;
        if (obj != null) {
            cancellableContinuation.resumeWith(obj);
            return;
        }
        Object cast = wJ.class.cast(call.request().tag(wJ.class));
        if (cast != null) {
            Method method = ((wJ) cast).a;
            kJ.f(method, "method");
            Class<?> declaringClass = method.getDeclaringClass();
            kJ.f(declaringClass, "method.declaringClass");
            String str = "Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null";
            cancellableContinuation.resumeWith(W00.i(new bM(str)));
            return;
        }
        kJ.I();
        throw null;
    }

    @Override
    public void onVisibilityChanged(View view, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.a, view, visibility);
    }

    @Override // com.facebook.ads.internal.api.AdComponentViewParentApi
    public void onWindowFocusChanged(boolean hasFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.a, hasFocus);
    }

    /**
     * The cue list in a applies from time 0 on; any negative time gives an empty list.
     */
    @Override // androidx.media3.Yj0
    public List getCues(long j) {
        return j >= 0 ? (List) this.a : Collections.emptyList();
    }

    /**
     * The single event sits at time 0, and index 0 is the only one this code expects.
     */
    @Override // androidx.media3.Yj0
    public long getEventTime(int i) {
        T6.g(i == 0);
        return 0L;
    }

    @Override // androidx.media3.Yj0
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Before time 0 the next event is index 0; from time 0 on there is none, shown by -1.
     */
    @Override // androidx.media3.Yj0
    public int getNextEventTimeIndex(long j) {
        return j < 0 ? 0 : -1;
    }

    /**
     * Returns gt.a for every request; the two getClass() calls make a null b throw
     * NullPointerException first.
     */
    public gt r(lS mediaRequest) {
        mediaRequest.b.getClass();
        mediaRequest.b.getClass();
        return gt.a;
    }

    public UUID w() {
        return Zc.a;
    }
}
