/*
 * Base for this package's activities, parameterised by a binding type B. attachBaseContext applies
 * a stored locale, and onCreate configures system bars before super.onCreate. It then sets the
 * binding's root as content and installs an insets callback built from the subclass's top and
 * bottom exclusion lists. onResume sends the first resume to onPageEnter and later ones to
 * onPageReturn, and both of these can end in trackPageEvent. openLoadingPage and onPageReturn
 * share the loadingPending flag, so a resume after opening the loading page can report a
 * loading-hide event instead of a page return.
 */
package com.tellato.popcornreels.function.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.Ak;
import androidx.media3.Ck;
import androidx.media3.Dk0;
import androidx.media3.Ga;
import androidx.media3.Ik0;
import androidx.media3.JL;
import androidx.media3.K90;
import androidx.media3.Ki0;
import androidx.media3.Mk;
import androidx.media3.ActivityLifecycleTracker;
import androidx.media3.RD;
import androidx.media3.Rg;
import androidx.media3.T6;
import androidx.media3.Ti0;
import androidx.media3.VK;
import androidx.media3.Wg;
import androidx.media3.Wk;
import androidx.media3.bu;
import androidx.media3.ca;
import androidx.media3.cu;
import androidx.media3.d00;
import androidx.media3.dC;
import androidx.media3.ds0;
import androidx.media3.du;
import androidx.media3.eu;
import androidx.media3.f;
import androidx.media3.fu;
import androidx.media3.j7;
import androidx.media3.jZ;
import androidx.media3.jg;
import androidx.media3.js0;
import androidx.media3.kJ;
import androidx.media3.n5;
import androidx.media3.om0;
import androidx.media3.p;
import androidx.media3.pZ;
import androidx.media3.qm0;
import androidx.media3.ub0;
import androidx.media3.v80;
import androidx.media3.vs0;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.m;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonActivity<B extends ds0> extends AppCompatActivity implements ub0, Mk {
    public final Ak scopeContext = T6.v(this).b;
    public final boolean statusBarLight = true;
    public final Dk0 bindingLazy = VK.s(new j7(this, 5));

    @Override
    public final Ak getCoroutineContext() {
        return scopeContext;
    }

    @Override
    public boolean a() {
        // Returns false only for AlertPermGuideActivity and its subclasses; every other activity
        // gets true.
        return !(this instanceof AlertPermGuideActivity);
    }

    /**
     * Subclasses override this and getBottomExcludeViews to supply views for the insets callback
     * built in onCreate; the defaults give empty lists.
     */
    public ArrayList getTopExcludeViews() {
        return new ArrayList();
    }

    public ArrayList getBottomExcludeViews() {
        return new ArrayList();
    }

    public abstract ds0 inflateBinding();

    /**
     * The cast to B is unchecked under erasure, so a binding of another ds0 type fails with
     * ClassCastException where the caller uses it as B, not here.
     */
    public final B getBinding() {
        return (B) bindingLazy.getValue();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        kJ.j(newBase, "newBase");
        RD prefs = RD.b;
        // An empty stored language from prefs.i() leaves the incoming context untouched; otherwise
        // a locale from prefs.i() and prefs.h() sets both the locales and the layout direction, so
        // right-to-left languages mirror layouts.
        if (!TextUtils.isEmpty(prefs.i())) {
            Configuration configuration = newBase.getResources().getConfiguration();
            Locale locale = new Locale(prefs.i(), prefs.h());
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            locale.toString();
            configuration.setLayoutDirection(locale);
            // The override has to be applied here, before the activity resolves any resource, so
            // that every later lookup sees the chosen locale.
            super.attachBaseContext(new ContextWrapper(newBase.createConfigurationContext(configuration)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    public final void applyStatusBarPadding(View view, boolean flag) {
        // True sets the top padding to jZ.v(this) and false resets it to 0; left, right and bottom
        // padding are kept as they are.
        if (flag) {
            int v = jZ.v(this);
            view.setPadding(view.getPaddingLeft(), v, view.getPaddingRight(), view.getPaddingBottom());
        } else {
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setupToolbar(Toolbar toolbar, String title, int iconRes) {
        kJ.j(title, "title");
        // Installs the toolbar as the support action bar of this activity. Throws
        // IllegalStateException when the window decor already supplies one.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
            // An iconRes of 0 hides the up button and keeps the default indicator; any other value
            // is shown as the up icon.
            supportActionBar.setDisplayHomeAsUpEnabled(iconRes != 0);
            if (iconRes != 0) {
                supportActionBar.setHomeAsUpIndicator(iconRes);
            }
        }
        toolbar.setNavigationContentDescription("");
        applyStatusBarPadding(toolbar, true);
        toolbar.setNavigationOnClickListener(new f(this, 2));
    }

    public static void setupBackToolbar(CommonActivity activity, Toolbar toolbar, String title) {
        // Always passes png_back_white, so toolbars set up this way always show an up button.
        activity.setupToolbar(toolbar, title, R.drawable.png_back_white);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge system bar setup, done before super.onCreate
        Ck dark = Ck.n;
        Ik0 detector;
        // statusBarLight is final and true, so this branch always runs and detector ends up equal
        // to detector2.
        if (statusBarLight) {
            detector = new Ik0(2, dark);
        } else {
            detector = new Ik0(1, Ck.o);
        }
        Ik0 detector2 = new Ik0(2, dark);
        int enforceContrast = bu.a;
        View view = getWindow().getDecorView();
        kJ.i(view, "window.decorView");
        Resources resources = view.getResources();
        kJ.i(resources, "view.resources");
        // The detector's function is applied to the decor view's resources, and the result is
        // passed through to the system-bar implementation.
        boolean isReverse = ((Boolean) ((dC) detector.b).invoke(resources)).booleanValue();
        kJ.i(view.getResources(), "view.resources");
        fu implementation;
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the system-bar implementation by API level: 29 and up, 26 to 28, or below 26.
        if (sdkInt >= 29) {
            implementation = new eu();
        } else if (sdkInt >= 26) {
            implementation = new du();
        } else {
            implementation = new cu();
        }
        Window window = getWindow();
        kJ.i(window, "window");
        implementation.a(detector, detector2, window, view, isReverse, true);
        super.onCreate(savedInstanceState);
        Ti0.e(this, new Rg(1));
        Intent intent = getIntent();
        kJ.i(intent, "getIntent(...)");
        // The launch intent is rewritten before any content is set, so later reads of EXTRA_FROM
        // see the normalised value.
        handleIntentSource(intent);
        ArrayList callbacks = d00.a;
        d00.b(this, this.lifecycleCallback);
        setContentView(getBinding().getRoot());
        // The exclusion lists are requested after setContentView, so subclasses can return views
        // from the binding that is now attached.
        ArrayList topExcludeViews = getTopExcludeViews();
        ArrayList bottomExcludeViews = getBottomExcludeViews();
        View root = getBinding().getRoot();
        p insetsCallback = new p(15, bottomExcludeViews, topExcludeViews);
        WeakHashMap viewCache = vs0.a;
        js0.u(root, insetsCallback);
        // Only screens for which isLoadingScreen is true, which by default means LoadingActivity,
        // run jg.e.n(this).
        if (!isLoadingScreen()) {
            return;
        }
        jg.e.n(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        kJ.j(outState, "outState");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        kJ.j(outState, "outState");
        kJ.j(outPersistentState, "outPersistentState");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        n5 manager = n5.a;
        Wg listener = adListenerAdapter;
        kJ.j(listener, "appAdListenerAdapter");
        // Each activity owns its own Wg instance, so this removes only this activity's entry from
        // n5.e.
        n5.e.remove(listener);
        if (!isLoadingScreen()) {
            return;
        }
        // The isRegistered check keeps unregister from running for an activity EventBus never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        System.nanoTime();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            handleIntentSource(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            onPageEnter();
        } else {
            onPageReturn();
        }
    }

    public void onPageEnter() {
        trackPageEvent("PAGE ENTER");
    }

    public void trackLoadingHide() {
        trackPageEvent("LOADING PAGE HIDE");
    }

    public void trackPageEvent(String source) {
        Context context = Ki0.a;
        RD prefs = RD.b;
        prefs.getClass();
        Ga delegate = RD.j;
        JL[] propertyRefs = RD.c;
        // Reports the retention event once, on the day after the install day
        if (!((Boolean) delegate.getValue(prefs, propertyRefs[6])).booleanValue()) {
            // Truncation clears millisecond, second and hour of day (Calendar fields 14, 13, 11)
            // but not the minute. An install at 15:42:10 gives a firstDay of 00:42 that day, and
            // the event fires from 00:42 the next day up to, but not including, 00:42 the day
            // after.
            long installTime = prefs.n();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(installTime);
            instance.set(14, 0);
            instance.set(13, 0);
            instance.set(11, 0);
            long firstDay = instance.getTimeInMillis();
            long curTime = System.currentTimeMillis();
            long millis1 = TimeUnit.DAYS.toMillis(1L);
            if (curTime < 2 * millis1 + firstDay && firstDay + millis1 <= curTime) {
                // Setting the flag before sending means later calls skip this block, so the
                // retention event goes out at most once.
                delegate.g(prefs, propertyRefs[6], Boolean.TRUE);
                Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
                Context appContext = PlaysApp.appContext;
                Context loggerContext = v80.i();
                m logger = new m(loggerContext, null);
                // logger.e runs only when Wk.b(logger) is false, and any Throwable from it goes to
                // Wk.a instead of propagating.
                if (!Wk.b(logger)) {
                    try {
                        logger.e("retain_users", null);
                    } catch (Throwable error) {
                        Wk.a(logger, error);
                    }
                }
            }
        }
        K90.a(getClass()).c();
        // MainFragmentActivity records no category, BasicDetailPlayActivity and its subclasses
        // record DETAIL, and every other activity records OTHER.
        if (!(this instanceof MainFragmentActivity)) {
            if (this instanceof BasicDetailPlayActivity) {
                HashMap hashMap = qm0.c;
                qm0.b(om0.DETAIL);
            } else {
                HashMap hashMap2 = qm0.c;
                qm0.b(om0.OTHER);
            }
        }
    }

    public void onPageReturn() {
        // While a loading page is pending, returns log no page event. If ActivityLifecycleTracker.isLoadingFinishing is false the flag
        // stays set for the next resume.
        if (!loadingPending) {
            trackPageEvent("PAGE RETURN");
            return;
        }
        if (!ActivityLifecycleTracker.isLoadingFinishing) {
            return;
        }
        loadingPending = false;
        trackLoadingHide();
    }

    public boolean isLoadingScreen() {
        return this instanceof LoadingActivity;
    }

    public final void handleIntentSource(Intent intent) {
        kJ.j(intent, "intent");
        // Rewrites only when the tracker's fromPage is from_logo and the intent arrived with
        // EXTRA_FROM set to from_notify. The intent is changed in place, so getIntent returns the
        // new extras afterwards.
        if (kJ.d(ActivityLifecycleTracker.fromPage, "from_logo") && kJ.d(intent.getStringExtra("EXTRA_FROM"), "from_notify")) {
            K90.a(getClass()).c();
            intent.putExtra("EXTRA_FROM", "from_logo");
            intent.putExtra("com.tellato.popcornreels_play_type", "");
        }
    }

    public void openLoadingPage(String source) {
        // Set before startActivity so the next onPageReturn takes the loading branch instead of
        // logging a page return.
        loadingPending = true;
        Intent intent = new Intent(this, LoadingActivity.class);
        intent.putExtra("com.tellato.popcornreels_push_is_reward", "");
        pZ.L(intent, source);
        // Only the FROM_NO_EXIST_PAGE source adds flag 32768 (Intent.FLAG_ACTIVITY_CLEAR_TASK).
        if (source.equals("FROM_NO_EXIST_PAGE")) {
            intent.addFlags(32768);
        }
        startActivity(intent);
        Intent intent2 = getIntent();
        kJ.i(intent2, "getIntent(...)");
        handleIntentSource(intent2);
    }

    public final ca lifecycleCallback = new ca(this, 2);
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts true and is cleared on the first onResume, which therefore is the only resume that
     * reaches onPageEnter.
     */
    public boolean firstResume = true;
    /**
     * Set by openLoadingPage and cleared in onPageReturn only once
     * ActivityLifecycleTracker.isLoadingFinishing is true.
     */
    public boolean loadingPending = false;
    /**
     * One instance per activity, removed from n5.e in onDestroy.
     */
    public final Wg adListenerAdapter = new Wg();
}
