package androidx.media3;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The step chosen at construction picks the behavior. Step 0 handles an init status, step 1
 * handles a Boolean flag, and any other value runs after ad initialization.
 */
public final class LoadingStepAction implements Invokable {
    public final int step;
    public final LoadingActivity activity;

    public LoadingStepAction(LoadingActivity loadingActivity, int step) {
        this.step = step;
        this.activity = loadingActivity;
    }

    @Override // androidx.media3.Invokable
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        LoadingActivity loadingActivity = this.activity;
        switch (this.step) {
            case 0:
                NullChecks.checkParameter((InitStatus) obj, "status");
                int defaultIndex = LoadingActivity.DEFAULT_INDEX;
                loadingActivity.getClass();
                PrPopNewDramaManager dramaManager = PrPopNewDramaManager.INSTANCE;
                // Dramas are loaded only when none are held yet, so a repeat pass does not reload
                // them.
                if (PrPopNewDramaManager.getAllPlays().isEmpty()) {
                    dramaManager.loadDrama(null, null);
                }
                InitHandler.INSTANCE.handle(loadingActivity, "DEF_INIT");
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultIndexOnConfig = LoadingActivity.DEFAULT_INDEX;
                // Only true registers the activity's timeout task and starts a remote config fetch
                // and activate. False does nothing.
                if (booleanValue) {
                    ArrayList pendingCallbacks = ConfigCallbacks.pending;
                    ConfigCallbacks.register(loadingActivity, loadingActivity.timeoutTask);
                    FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfigHolder.remoteConfig;
                    EventReporter.report("fire_config_start", null);
                    RemoteConfigHolder.remoteConfig.fetchAndActivate().addOnCompleteListener(new TaskCompleteListener(15));
                }
                return unit;
            default:
                Boolean adsInitialized = (Boolean) obj;
                int defaultIndexOnAds = LoadingActivity.DEFAULT_INDEX;
                // Loading is marked ready before any ad unit ids are built.
                loadingActivity.getLoadingState().ready = true;
                AdConfig2 adConfig2 = AdConfig2.defaultInstance;
                AdConfig adConfig = loadingActivity.getAdConfig();
                adConfig2.getClass();
                AdScene splashScene = AdConfig2.getSplashScene(false, adConfig);
                ArrayList arrayList = new ArrayList();
                // One id is built per available slot, in slot order. List index i is later paired
                // with adLoaders entry i.
                for (AdPlatform adPlatform : (ArrayList<AdPlatform>) loadingActivity.getAvailableSlots()) {
                    AdConfig2 adConfig2_2 = AdConfig2.defaultInstance;
                    AdConfig adConfig_2 = loadingActivity.getAdConfig();
                    adConfig2_2.getClass();
                    arrayList.add(AdConfig2.getAdUnitId(splashScene, adPlatform, adConfig_2));
                }
                NullChecks.checkParameter("\u6240\u6709\u5e7f\u544a\u521d\u59cb\u5316\u5b8c\u6210\uff0c \u9884\u52a0\u8f7d\u5e7f\u544a\uff0c " + splashScene + "  " + arrayList + " " + loadingActivity.adLoaders, "logString");
                Iterator it = arrayList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // A negative index means the counter overflowed, and this path always throws.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    // An id is used only if it is non-empty and a loader exists at the same index.
                    if (str.length() != 0 && ((TypeRegistry) CollectionsUtil.getOrNull(index, loadingActivity.adLoaders)) != null) {
                        AdPlatformManager adPlatformManager = AdPlatformManager.SHARED;
                        Context context = PlaysApp.appContext;
                        AppContext.get();
                        NullChecks.checkParameter(splashScene, "adScene");
                    }
                    index = nextIndex;
                }
                AdPlatformManager adPlatformManager2 = AdPlatformManager.SHARED;
                Context context2 = PlaysApp.appContext;
                AppContext.get();
                AdScene adScene = AdScene.SCENE_INT_HOME_PAGE;
                NullChecks.checkParameter(adScene, "adScene");
                AppContext.get();
                AdScene adScene_2 = AdScene.SCENE_INT_DETAIL_PLAY_SWITCH;
                NullChecks.checkParameter(adScene_2, "adScene");
                AppContext.get();
                AdScene adScene_3 = AdScene.SCENE_HOME_NATIVE;
                NullChecks.checkParameter(adScene_3, "adScene");
                // ConsentState is created on first use with this activity and reused afterwards.
                if (ConsentState.instance == null) {
                    ConsentState.instance = new ConsentState(loadingActivity);
                }
                ConsentState consentState = ConsentState.instance;
                NullChecks.checkNotNull(consentState);
                // shouldSkipAd runs unless consent was requested or is showing while the content
                // view is VISIBLE, which is visibility 0.
                if (!consentState.requested && !consentState.showing || ((LoadingBinding) loadingActivity.getBinding()).contentView.getVisibility() != 0) {
                    loadingActivity.shouldSkipAd();
                }
                return unit;
        }
    }
}
