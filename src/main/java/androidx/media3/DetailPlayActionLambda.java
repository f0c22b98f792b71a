package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * One lambda class serves several activity callbacks, and action picks the branch. Any value
 * outside 0 to 4 runs the default resume branch.
 */
public final class DetailPlayActionLambda implements Function0 {
    public final int action;
    public final BasicDetailPlayActivity activity;

    public DetailPlayActionLambda(BasicDetailPlayActivity basicDetailPlayActivity, int i) {
        this.action = i;
        this.activity = basicDetailPlayActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BasicDetailPlayActivity basicDetailPlayActivity = this.activity;
        // Branches 0, 2, 3 and default return Unit. Branch 1 returns a new pager adapter and
        // branch 4 returns a view model.
        switch (this.action) {
            case 0:
                int i = BasicDetailPlayActivity.INDEX_ZERO;
                int mode = AppConfig.mode;
                DialogUtils.show(basicDetailPlayActivity, 220000);
                return unit;
            case 1:
                BasicDetailPlayActivity detailActivity = this.activity;
                // Branch 1 needs currentPlay to be set; a null here throws instead of building an
                // adapter with no drama.
                DramaPlay dramaPlay = detailActivity.currentPlay;
                Intrinsics.checkNotNull(dramaPlay);
                FragmentManager supportFragmentManager = detailActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                PlayListener playbackDelegate = detailActivity.createPlaybackDelegate();
                PlayCallback playerConfig = detailActivity.createPlayerConfig();
                return new DramaPagerAdapter(dramaPlay, supportFragmentManager, detailActivity, playbackDelegate, playerConfig);
            case 2:
                int i2 = BasicDetailPlayActivity.INDEX_ZERO;
                DramaPagerAdapter pagerAdapter = basicDetailPlayActivity.getPagerAdapter();
                // Only the fragment at currentEpisode is paused.
                pagerAdapter.pauseFragment(basicDetailPlayActivity.currentEpisode);
                return unit;
            case 3:
                int i3 = BasicDetailPlayActivity.INDEX_ZERO;
                DramaPagerAdapter pagerAdapter2 = basicDetailPlayActivity.getPagerAdapter();
                pagerAdapter2.startFragmentPlay(basicDetailPlayActivity.currentEpisode);
                return unit;
            case 4:
                int i4 = BasicDetailPlayActivity.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(basicDetailPlayActivity, "owner");
                ViewModelStore viewModelStore = basicDetailPlayActivity.getViewModelStore();
                ViewModelFactory defaultViewModelProviderFactory = basicDetailPlayActivity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = basicDetailPlayActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // The key is the default prefix plus the qualified class name, so repeated calls
                // on one activity get the same instance from its ViewModelStore.
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(ResolutionViewModel.class);
                String canonicalName = kotlinClass.getQualifiedName();
                // A class with no qualified name cannot form that key, so it is rejected.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (ResolutionViewModel) viewModelProvider.getViewModel(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            default:
                int i5 = BasicDetailPlayActivity.INDEX_ZERO;
                // Unlike branch 3, this syncs the fragment play state before starting playback at
                // currentEpisode.
                basicDetailPlayActivity.syncFragmentPlayState();
                DramaPagerAdapter pagerAdapter3 = basicDetailPlayActivity.getPagerAdapter();
                pagerAdapter3.startFragmentPlay(basicDetailPlayActivity.currentEpisode);
                return unit;
        }
    }
}
