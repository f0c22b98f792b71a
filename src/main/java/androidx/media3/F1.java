/*
 * Runs one of many small deferred actions, chosen by the integer kind fixed at construction, so
 * one Runnable type can be posted to executors, handlers and dispatchers for unrelated jobs. The
 * two operand fields target and extra are cast inside run to the types each branch expects. Most
 * branches make one call, while a few guard themselves with Wk.b and route failures to Wk.a. The
 * last branch and branch 28 share a Qs0 holder: branch 28 clears its stored hash and replaces its
 * timer, and the last branch compares a new hash against that stored one.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.AccessToken;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * The operands are cast only when run executes, so pairing a kind with operands of the wrong types
 * fails then with ClassCastException, not at construction.
 */
public final class F1 implements Runnable {
    /**
     * Values 0 through 28 select their own branch; any other value falls to the default branch,
     * which hashes a URL.
     */
    public final int kind;
    /**
     * Not final because kind 16 replaces it with the next queued task before handing itself back
     * to a dispatcher.
     */
    public Object target;
    public final Object extra;

    /**
     * Argument order here is extra before target, the reverse of the four-argument constructor.
     */
    public F1(int kind, Object extra, Object target) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * The helper argument is not stored; this form always builds kind 8 with the rect as extra.
     */
    public F1(rB helper, View target, Rect rect) {
        this.kind = 8;
        this.target = target;
        this.extra = rect;
    }

    /**
     * Takes target before extra; the flag is not stored.
     */
    public F1(Object target, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Notifies the menu first, then attaches the popup only while the anchor view has a
            // window token; presenter.v is cleared on every path, including a detached view.
            case 0: {
                androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.extra;
                lT menu = presenter.c;
                if (menu != null) {
                    menu.changeMenuMode();
                }
                View view = (View) presenter.h;
                if (view != null && view.getWindowToken() != null) {
                    D1 menuPopup = (D1) this.target;
                    // When b() is false, presenter.t is set only if e is non-null and d(0, 0,
                    // false, false) has been called; when b() is true the popup is recorded
                    // directly.
                    if (!menuPopup.b()) {
                        if (menuPopup.e != null) {
                            menuPopup.d(0, 0, false, false);
                            presenter.t = menuPopup;
                        }
                    } else {
                        presenter.t = menuPopup;
                    }
                }
                presenter.v = null;
                return;
            }
            // Stores extra into the target's field a.
            case 1:
                ((l2) this.target).a = this.extra;
                return;
            case 2:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((l2) this.extra);
                return;
            case 3:
                // Only the platform's "Unable to stop" failure is rethrown; anything else is ignored.
                try {
                    // Prefers the three-argument reflective method with a reason string and falls
                    // back to the two-argument m2.e when m2.d is null.
                    Method method = m2.d;
                    if (method != null) {
                        method.invoke(this.target, this.extra, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        m2.e.invoke(this.target, this.extra, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // The class must match exactly, so a subclass of RuntimeException carrying the
                    // same message is still ignored.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                    // ignored
                }
                return;
            case 4: {
                // The callback may be absent, in which case the retrieved typeface is dropped.
                cb0 fontRetrievalCallback = (cb0) ((Ze0) this.target).a;
                if (fontRetrievalCallback != null) {
                    fontRetrievalCallback.onFontRetrieved((Typeface) this.extra);
                }
                return;
            }
            case 5:
                // Logs an event named by target with the Bundle in extra; the whole step is
                // skipped when Wk.b(this) is true, and any throwable goes to Wk.a(this, e).
                if (!Wk.b(this)) {
                    try {
                        Context context = com.facebook.q.b();
                        new com.facebook.appevents.m(context, null).e((String) this.target, (Bundle) this.extra);
                    } catch (Throwable e) {
                        Wk.a(this, e);
                    }
                }
                return;
            case 6:
                for (gj listenerEntry : (ArrayList<gj>) this.target) {
                    // Every entry receives the same value read from extra before its own d is
                    // called with its previous d and that value.
                    Object value = listenerEntry.b = ((wj) this.extra).e;
                    listenerEntry.d(listenerEntry.d, value);
                }
                return;
            case 7:
                // Holding lock b makes the check of c and the completion of d a single step
                // against other holders of that lock; when c is set, d completes with a new MN
                // instead of the delegate future.
                synchronized (((ConstraintTrackingWorker) this.extra).b) {
                    if (((ConstraintTrackingWorker) this.extra).c) {
                        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.extra;
                        constraintTrackingWorker.d.i(new MN());
                    } else {
                        ((ConstraintTrackingWorker) this.extra).d.k((ListenableFuture) this.target);
                    }
                }
                return;
            case 8: {
                View view = (View) this.target;
                rB.g((Rect) this.extra, view);
                return;
            }
            case 9:
                ((vp) this.target).a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString((androidx.fragment.app.u) this.extra);
                }
                return;
            case 10: {
                // Wraps the single work spec in a one-element array, the form c takes.
                SO logger = SO.c();
                int value = Sp.d;
                lw0[] workSpecs = {(lw0) this.target};
                logger.a();
                ((Sp) this.extra).a.c(workSpecs);
                return;
            }
            case 11: {
                AdError adError = new AdError(-1,
                        "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
                ((AdListener) this.target).onError((com.facebook.ads.Ad) this.extra, adError);
                return;
            }
            case 12: {
                // Sets OE's flag d and marks the shared state b.b, then removes the target draw
                // listener from the view's observer and clears b.a.
                OE adManager = OE.a();
                Jq0.a();
                adManager.d.set(true);
                ((ty) this.extra).b.b = true;
                View view = ((ty) this.extra).a;
                ty drawListener = (ty) this.target;
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((ty) this.extra).b.a.clear();
                return;
            }
            case 13: {
                ND strictModeGuard = (ND) this.extra;
                // The policy set here stays on the current thread after the task ends, because it
                // is never restored.
                if (strictModeGuard.d) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable ignored) {
                    // failures of the task are ignored
                }
                return;
            }
            case 14:
                ((le) this.target).B((JE) this.extra);
                return;
            case 15:
                // Resumes the continuation with a failure result wrapping the exception in extra.
                JD.O((aM) this.target).resumeWith(W00.i((Exception) this.extra));
                return;
            case 16: {
                // Runs queued tasks, handing back to the dispatcher every 16 tasks when it asks for it.
                int count = 0;
                lN eventLoop;
                Ek dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable e) {
                        Aj0.l(Iu.a, e);
                    }
                    eventLoop = (lN) this.extra;
                    Runnable runnable = eventLoop.S();
                    // A null from S() means no task is queued, so the loop ends without returning
                    // control to the dispatcher.
                    if (runnable == null) {
                        return;
                    }
                    // The fetched task is stored so that, if this runnable is dispatched again, it
                    // continues with that task instead of rerunning the first.
                    this.target = runnable;
                    // Example: the first task runs with count 0, and after the sixteenth task runs
                    // the next fetch makes count 16, so Q() is first checked with the seventeenth
                    // already in target; count is never reset, so Q() is then checked after every
                    // later task.
                    if (++count < 16) {
                        continue;
                    }
                    dispatcher = eventLoop.b;
                    if (dispatcher.Q()) {
                        break;
                    }
                }
                dispatcher.x(eventLoop, this);
                return;
            }
            case 17: {
                le continuation = (le) this.target;
                try {
                    // get() blocks if the future is not yet done; an ExecutionException is
                    // unwrapped to its cause, and a throwable with no cause is used as is.
                    continuation.resumeWith(((ListenableFuture) this.extra).get());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        cause = e;
                    }
                    // Cancellation goes to n with the cause, while any other failure resumes the
                    // continuation with a failure result.
                    if (e instanceof CancellationException) {
                        continuation.n(cause);
                    } else {
                        continuation.resumeWith(W00.i(cause));
                    }
                }
                return;
            }
            case 18:
                if (!Wk.b(this)) {
                    try {
                        View view = (View) this.extra;
                        // Views other than EditText are ignored.
                        if (view instanceof EditText) {
                            jU editTextListener = (jU) this.target;
                            if (!Wk.b(jU.class)) {
                                try {
                                    editTextListener.b(view);
                                } catch (Throwable e) {
                                    Wk.a(jU.class, e);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        Wk.a(this, e);
                    }
                }
                return;
            case 19:
                if (!Wk.b(this)) {
                    try {
                        String eventName = (String) this.target;
                        // Converts extra to a parameter list and passes it with the event name to
                        // Y90.c.m with mode 2.
                        List params = ID.V((com.facebook.appevents.f) this.extra);
                        Boolean enabled = Y90.b;
                        if (!Wk.b(Y90.class)) {
                            try {
                                Y90.c.m(2, eventName, params);
                            } catch (Throwable e) {
                                Wk.a(Y90.class, e);
                            }
                        }
                    } catch (Throwable e) {
                        Wk.a(this, e);
                    }
                }
                return;
            case 20: {
                String prefix = (String) this.extra;
                if (!Wk.b(this)) {
                    try {
                        SharedPreferences sharedPreferences = ((Context) this.target)
                                .getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        // Example: prefix "abc" gives the key "abcpingForOnDevice"; a missing key
                        // reads as 0, which is treated as never sent.
                        String key = prefix.concat("pingForOnDevice");
                        if (sharedPreferences.getLong(key, 0L) == 0L) {
                            Boolean enabled = Y90.b;
                            if (!Wk.b(Y90.class)) {
                                try {
                                    Y90.c.m(1, prefix, Ku.a);
                                } catch (Throwable e) {
                                    Wk.a(Y90.class, e);
                                }
                            }
                            // The timestamp is written even when Y90.c.m threw, because that
                            // throwable is caught above, so later runs skip the call.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(key, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable e) {
                        Wk.a(this, e);
                    }
                }
                return;
            }
            case 21: {
                Qp0 unit = Qp0.a;
                ((te0) (ue0) this.target).g((eZ) this.extra, unit);
                return;
            }
            case 22:
                ((aA) this.target).accept(this.extra);
                return;
            case 23:
                ((le) this.extra).B((Yv) this.target);
                return;
            case 24:
                ((Yc0) this.extra).c.show((Activity) this.target);
                return;
            case 25: {
                // The finally block makes releasableHandle.a() run even when the task throws, and
                // that exception still propagates.
                Ne0 releasableHandle = (Ne0) this.target;
                try {
                    ((Runnable) this.extra).run();
                } finally {
                    releasableHandle.a();
                }
                return;
            }
            case 26: {
                R70 signalsResult = (R70) this.extra;
                HashMap hashMap = (HashMap) signalsResult.a;
                gH signalsCallback = (gH) this.target;
                // A non-empty map is sent as JSON; an empty map with no error counts as success
                // with an empty string, and only an empty map with an error string reports
                // failure.
                if (hashMap.size() > 0) {
                    signalsCallback.onSignalsCollected(new JSONObject(hashMap).toString());
                } else {
                    String error = (String) signalsResult.b;
                    if (error == null) {
                        signalsCallback.onSignalsCollected("");
                    } else {
                        signalsCallback.onSignalsCollectionFailed(error);
                    }
                }
                return;
            }
            case 27: {
                androidx.fragment.app.f fragmentState = (androidx.fragment.app.f) this.extra;
                androidx.fragment.app.u operation = (androidx.fragment.app.u) this.target;
                // The operation is removed from both collections b and c.
                fragmentState.b.remove(operation);
                fragmentState.c.remove(operation);
                return;
            }
            case 28:
                if (!Wk.b(this)) {
                    try {
                        Qs0 resultHolder = (Qs0) this.target;
                        try {
                            Timer oldTimer = null;
                            if (!Wk.b(Qs0.class)) {
                                try {
                                    oldTimer = resultHolder.c;
                                } catch (Throwable e) {
                                    Wk.a(Qs0.class, e);
                                }
                            }
                            // Any previous timer is cancelled so that only one repeating task
                            // stays scheduled per holder.
                            if (oldTimer != null) {
                                oldTimer.cancel();
                            }
                            if (!Wk.b(Qs0.class)) {
                                try {
                                    // Clearing the stored hash means the next default-branch run
                                    // will not match it and will send its request.
                                    resultHolder.d = null;
                                } catch (Throwable e) {
                                    Wk.a(Qs0.class, e);
                                }
                            }
                            Timer timer = new Timer();
                            // Runs extra at once, then every 1000 milliseconds.
                            timer.scheduleAtFixedRate((Ps0) this.extra, 0L, 1000);
                            if (!Wk.b(Qs0.class)) {
                                try {
                                    resultHolder.c = timer;
                                } catch (Throwable e) {
                                    Wk.a(Qs0.class, e);
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions while replacing the timer go to Qs0.a() instead of Wk.a.
                            Qs0.a();
                        }
                    } catch (Throwable e) {
                        Wk.a(this, e);
                    }
                }
                return;
            default: {
                String url = (String) this.extra;
                if (!Wk.b(this)) {
                    try {
                        // Hashes the URL bytes, encoded with charset of.a, using MD5, and writes
                        // each digest byte as two lowercase hex digits.
                        byte[] bytes = url.getBytes(of.a);
                        String hash = null;
                        try {
                            MessageDigest instance = MessageDigest.getInstance("MD5");
                            instance.update(bytes);
                            byte[] digest = instance.digest();
                            StringBuilder sb = new StringBuilder();
                            int length = digest.length;
                            for (int index = 0; index < length; index++) {
                                int value = digest[index];
                                // Shifting then masking with 15 keeps negative bytes in range:
                                // byte -1 gives "f" and "f", byte 10 gives "0" and "a", so an MD5
                                // digest always yields 32 characters.
                                sb.append(Integer.toHexString((value >> 4) & 15));
                                sb.append(Integer.toHexString(value & 15));
                            }
                            hash = sb.toString();
                        } catch (NoSuchAlgorithmException e) {
                            // Without MD5 the hash stays null, the comparison below is skipped and
                            // the request is always sent.
                            hash = null;
                        }
                        Date date = AccessToken.l;
                        AccessToken token = com.facebook.appevents.l.e();
                        Qs0 resultHolder = (Qs0) this.target;
                        // Skips the request when the hash matches the stored one.
                        if (hash != null) {
                            String lastHash = null;
                            if (!Wk.b(Qs0.class)) {
                                try {
                                    lastHash = resultHolder.d;
                                } catch (Throwable e) {
                                    Wk.a(Qs0.class, e);
                                }
                            }
                            if (hash.equals(lastHash)) {
                                return;
                            }
                        }
                        String tag = Qs0.e;
                        // Builds the request from the URL, the current token and
                        // com.facebook.q.c(), and passes it to the holder with the new hash, which
                        // may be null.
                        resultHolder.b(kx.e(url, token, com.facebook.q.c()), hash);
                    } catch (Throwable e) {
                        Wk.a(this, e);
                    }
                }
                return;
            }
        }
    }
}
