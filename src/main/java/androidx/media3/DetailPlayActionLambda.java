/*
 * A no-argument callback for BasicDetailPlayActivity whose branch is chosen by the action code
 * fixed at construction. Codes 2 and 3, and any code outside 0 to 4, act on the activity's pager
 * adapter for the current episode. Code 1 builds a new I10 adapter from the current play, and code
 * 4 fetches the activity's Ks ViewModel. Codes other than 1 and 4 return the unit value Qp0.a.
 */
package androidx.media3;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class DetailPlayActionLambda implements bC {
    public final int action;
    public final BasicDetailPlayActivity activity;

    public DetailPlayActionLambda(BasicDetailPlayActivity basicDetailPlayActivity, int i) {
        this.action = i;
        this.activity = basicDetailPlayActivity;
    }

    @Override
    public final Object invoke() {
        Qp0 unit = Qp0.a;
        BasicDetailPlayActivity basicDetailPlayActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = BasicDetailPlayActivity.INDEX_ZERO;
                T30 mode = T30.a;
                // Passes a fixed value to f on T30.a; this branch reads no activity state.
                mode.f(220000);
                return unit;
            case 1:
                BasicDetailPlayActivity detailActivity = this.activity;
                DramaPlay dramaPlay = detailActivity.currentPlay;
                // Throws when the activity has no current play, so this branch may run only after
                // currentPlay is set.
                Intrinsics.checkNotNull(dramaPlay);
                FragmentManager supportFragmentManager = detailActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The adapter gets the play, the fragment manager, the activity itself, and
                // delegate and config objects created fresh on each call.
                ps playbackDelegate = detailActivity.createPlaybackDelegate();
                Sr0 playerConfig = detailActivity.createPlayerConfig();
                return new I10(dramaPlay, supportFragmentManager, detailActivity, playbackDelegate, playerConfig);
            case 2:
                int i2 = BasicDetailPlayActivity.INDEX_ZERO;
                // Code 2 calls i and code 3 calls j on the same adapter, both with the current
                // episode.
                I10 pagerAdapter = basicDetailPlayActivity.getPagerAdapter();
                pagerAdapter.i(basicDetailPlayActivity.currentEpisode);
                return unit;
            case 3:
                int i3 = BasicDetailPlayActivity.INDEX_ZERO;
                I10 pagerAdapter2 = basicDetailPlayActivity.getPagerAdapter();
                pagerAdapter2.j(basicDetailPlayActivity.currentEpisode);
                return unit;
            case 4:
                int i4 = BasicDetailPlayActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(basicDetailPlayActivity, "owner");
                ViewModelStore viewModelStore = basicDetailPlayActivity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = basicDetailPlayActivity.getDefaultViewModelProviderFactory();
                fl defaultViewModelCreationExtras = el.b;
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                // Built from the activity's own store and default factory, so the ViewModel lives
                // as long as the activity's store.
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory);
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(Ks.class);
                String canonicalName = kotlinClass.getQualifiedName();
                // Local and anonymous classes have no qualified name and so cannot form a key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key joins the default-key prefix with the qualified class name, the same
                // form ViewModelProvider uses for get(Class), so both look-ups yield one instance.
                return viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), Ks.class);
            default:
                int i5 = BasicDetailPlayActivity.INDEX_ZERO;
                // Unlike code 3, this syncs the fragments' play state before calling j with the
                // current episode.
                basicDetailPlayActivity.syncFragmentPlayState();
                I10 pagerAdapter3 = basicDetailPlayActivity.getPagerAdapter();
                pagerAdapter3.j(basicDetailPlayActivity.currentEpisode);
                return unit;
        }
    }
}
