/*
 * One callback of the loading screen, where step picks which of three stages runs on the
 * LoadingActivity given at construction. Step 0 takes a status, loads plays when none are held and
 * saves a default area. Step 1 starts a remote config fetch only when given true. Any other step
 * handles ads: it marks the loading state, builds one ad unit id per available slot for the splash
 * scene, checks those ids against the activity's ad loaders, runs fixed scenes, and may let the
 * activity skip the ad. Every branch returns the same unit value.
 */
package androidx.media3;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;

import java.util.ArrayList;
import java.util.Iterator;

public class LoadingStepAction implements dC {
    public final int step;
    public final LoadingActivity activity;

    public LoadingStepAction(LoadingActivity loadingActivity, int step) {
        this.step = step;
        this.activity = loadingActivity;
    }

    @Override // androidx.media3.Invokable
    public final Object invoke(Object obj) {
        Qp0 unit = Qp0.a;
        LoadingActivity loadingActivity = this.activity;
        switch (this.step) {
            case 0:
                kJ.j((O50) obj, "status");
                int defaultIndex = LoadingActivity.DEFAULT_INDEX;
                loadingActivity.getClass();
                PrPopNewDramaManager dramaManager = PrPopNewDramaManager.instance;
                // Plays are only loaded when the list is empty, so plays already held are not
                // loaded again; both loadPlays arguments are null.
                if (dramaManager.getAllPlays().isEmpty()) {
                    dramaManager.loadPlays(null, null);
                }
                // Runs on every status, whether or not plays were loaded.
                LoadingActivity.saveDefaultArea("DEF_INIT");
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultIndexOnConfig = LoadingActivity.DEFAULT_INDEX;
                // On false the branch does nothing and just returns unit.
                if (booleanValue) {
                    ArrayList pendingCallbacks = d00.a;
                    d00.b(loadingActivity, loadingActivity.getLoadingTask());
                    FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfigs.remoteConfig;
                    // The start event is logged before fetchAndActivate, and completion goes to
                    // the listener added to the returned task.
                    AnalyticsReporter.logStat("fire_config_start", null);
                    RemoteConfigs.remoteConfig.fetchAndActivate().addOnCompleteListener(new KR(15));
                }
                return unit;
            default:
                Boolean adsInitialized = (Boolean) obj;
                int defaultIndexOnAds = LoadingActivity.DEFAULT_INDEX;
                // The loading state is updated before any ad work in this branch.
                loadingActivity.getLoadingState().a = true;
                AdConfig2 adConfig2 = AdConfig2.defaultInstance;
                B2 adConfig = loadingActivity.getAdConfigModel();
                adConfig2.getClass();
                // The splash scene is found once, with false and the current ad config, and then
                // reused for every slot.
                b3 splashScene = AdConfig2.getSplashScene(false, adConfig);
                // Holds one ad unit id per slot in getAvailableSlots order, and the loop below
                // reads adLoaders at the same index.
                ArrayList arrayList = new ArrayList();
                for (H2 adPlatform : (ArrayList<H2>) loadingActivity.getAvailableSlots()) {
                    AdConfig2 adConfig2_2 = AdConfig2.defaultInstance;
                    B2 adConfig_2 = loadingActivity.getAdConfigModel();
                    adConfig2_2.getClass();
                    arrayList.add(AdConfig2.getAdUnitId(splashScene, adPlatform, adConfig_2));
                }
                // The message combines the splash scene, the id list and the adLoaders list.
                kJ.j("\u6240\u6709\u5e7f\u544a\u521d\u59cb\u5316\u5b8c\u6210\uff0c \u9884\u52a0\u8f7d\u5e7f\u544a\uff0c " + splashScene + "  " + arrayList + " " + loadingActivity.adLoaders, "logString");
                Iterator it = arrayList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow, and throwIndexOverflow throws
                    // in that case.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    // An id counts only when it is non-empty and Ag.G0 gives a non-null P9 for
                    // that index; e.g. ids "x" and "" check only index 0.
                    if (str.length() != 0 && ((P9) Ag.G0(index, loadingActivity.adLoaders)) != null) {
                        n5 adPlatformManager = n5.a;
                        Context context = PlaysApp.appContext;
                        v80.i();
                        kJ.j(splashScene, "adScene");
                    }
                    index = nextIndex;
                }
                // After the loop the same steps run for three fixed scenes: home page
                // interstitial, detail play switch and home native.
                n5 adPlatformManager2 = n5.a;
                Context context2 = PlaysApp.appContext;
                v80.i();
                b3 adScene = b3.SCENE_INT_HOME_PAGE;
                kJ.j(adScene, "adScene");
                v80.i();
                b3 adScene_2 = b3.SCENE_INT_DETAIL_PLAY_SWITCH;
                kJ.j(adScene_2, "adScene");
                v80.i();
                b3 adScene_3 = b3.SCENE_HOME_NATIVE;
                kJ.j(adScene_3, "adScene");
                // vp0.e is created from this activity on first use, and every later call reuses
                // it, even from another activity.
                if (vp0.e == null) {
                    vp0.e = new vp0(loadingActivity);
                }
                vp0 consentState = vp0.e;
                kJ.g(consentState);
                // shouldSkipAd runs when neither d nor c is set, or when binding's b is not
                // VISIBLE (0); only a set flag together with a visible b avoids it.
                if (!consentState.d && !consentState.c || ((i2) loadingActivity.getBinding()).b.getVisibility() != 0) {
                    loadingActivity.shouldSkipAd();
                }
                return unit;
        }
    }
}
