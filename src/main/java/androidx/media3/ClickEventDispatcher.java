package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.shortplay.api.ShortPlayFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;
import com.tellato.popcornreels.function.activity.HistoryActivity;
import com.tellato.popcornreels.function.activity.LangSelectActivity;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.ss.ttvideoengine.Resolution;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One click listener for many views; type picks the branch, and target and payload must have the
 * types that branch casts to, or the click throws ClassCastException.
 */
public final class ClickEventDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public ClickEventDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ShortPlayFragment shortPlayFragment = null;
        CustomPlayerFragment customPlayerFragment = null;
        DramaPlayFragment playFragment = null;
        Object payload = this.payload;
        Object target = this.target;

        // Types 0 to 12 have their own cases; every other value falls through to the playback
        // speed branch.
        switch (this.type) {
            case 0:
                ((ClickableAdapter) target).getClass();
                ((ItemViewHolder) payload).getAdapterPosition();
                return;
            case 1:
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) target;
                BaseViewHolder2 helper = (BaseViewHolder2) payload;
                KotlinIntrinsics.checkNotNullParameter(helper, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // A holder no longer bound to the adapter reports -1; such clicks are dropped
                // instead of reaching the listener with a bad position.
                if (bindingAdapterPosition != -1) {
                    KotlinIntrinsics.checkNotNullExpressionValue(view, "v");
                    ViewAttachListener viewAttachListener = helper.onItemClickListener;
                    if (viewAttachListener != null) {
                        viewAttachListener.onViewAttached(helper, view, bindingAdapterPosition);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                LikesListHandler likesListHandler = ((LikesListAdapter) target).handler;
                likesListHandler.getClass();
                CollectPlayEntity collectPlayEntity = (CollectPlayEntity) payload;
                DataBuffer companion = PrPopPlayDetailsActivity.Companion;
                Context context = likesListHandler.view.getContext();
                Long dramaId = collectPlayEntity.dramaId;
                DataBuffer.openDetails(context, null, "from_likes_page", 0, 0, dramaId, 120);
                long startTime = System.currentTimeMillis();
                JobHolder cr = new JobHolder();
                // The holder is filled only after launch returns, so the started block reaches its
                // own job through the holder, not through a constructor argument.
                cr.value = CoroutineLauncher.launch(CoroutineScopes.scopeDefault, null, null, new DramaLikeSaver(cr, startTime, null, collectPlayEntity), 3);
                return;
            case 3:
                LikesGridHandler likesGridHandler = ((LikesGridAdapter) target).handler;
                likesGridHandler.getClass();
                CollectPlayEntity collectPlayEntity2 = (CollectPlayEntity) payload;
                DataBuffer companion2 = PrPopPlayDetailsActivity.Companion;
                Context context2 = likesGridHandler.context;
                Long dramaId2 = collectPlayEntity2.dramaId;
                DataBuffer.openDetails(context2, null, "from_likes_page", 0, 0, dramaId2, 120);
                long startTime2 = System.currentTimeMillis();
                JobHolder cr2 = new JobHolder();
                // Same pattern as the list adapter: the holder is set after launch so the started
                // block can reach its own job.
                cr2.value = CoroutineLauncher.launch(CoroutineScopes.scopeDefault, null, null, new DramaLikeTracker(cr2, startTime2, null, collectPlayEntity2), 3);
                return;
            case 4:
                com.inmobi.media.D8.a((com.inmobi.media.D8) target, (com.inmobi.media.d8) payload, view);
                return;
            case 5:
                FirebaseAnalyticsHolder historyHandler = ((HistoryListAdapter) target).handler;
                historyHandler.getClass();
                PlayRef playRef = (PlayRef) payload;
                DataBuffer companion3 = PrPopPlayDetailsActivity.Companion;
                Long dramaId3 = playRef.dramaId;
                DataBuffer.openDetails((HistoryActivity) historyHandler.target, null, "from_watch_history", 0, 0, dramaId3, 120);
                Context reporterContext = AnalyticsReporter.context;
                AnalyticsReporter.logStat("pr_history_drama_click", MapUtils.mapOf(new AnalyticsParam[]{new AnalyticsParam("drama_name", playRef.dramaId), ActivityInfoUtil.paramOf(playRef.tag)}));
                return;
            case 6:
                TaggedHolder taggedHolder = ((HistoryGridAdapter) target).handler;
                taggedHolder.getClass();
                PlayRef playRef2 = (PlayRef) payload;
                DataBuffer companion4 = PrPopPlayDetailsActivity.Companion;
                Context context3 = ((ShortPlayViewModel) taggedHolder.host).getContext();
                Long dramaId4 = playRef2.dramaId;
                DataBuffer.openDetails(context3, null, "from_watch_history", 0, 0, dramaId4, 120);
                Context reporterContext2 = AnalyticsReporter.context;
                AnalyticsReporter.logStat("pr_history_drama_click", MapUtils.mapOf(new AnalyticsParam[]{new AnalyticsParam("drama_name", playRef2.dramaId), ActivityInfoUtil.paramOf(playRef2.tag)}));
                return;
            case 7:
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                // Single choice: the old option is unchecked before the new one is marked, and the
                // whole list is redrawn because two rows change.
                if (languageAdapter.selected != null) {
                    languageAdapter.selected.checked = false;
                }
                LanguageOption option = (LanguageOption) payload;
                option.checked = true;
                languageAdapter.selected = option;
                languageAdapter.listener.onLanguageSelected(option);
                languageAdapter.notifyDataSetChanged();
                return;
            case 8:
                LangSelectActivity langSelectActivity = (LangSelectActivity) target;
                LanguageOption currentOption = langSelectActivity.selectedItem;
                // A Chinese selection must match language and country, so zh_CN and zh_TW differ;
                // any other selection compares language only, so en_US and en_GB match. With no
                // selection nothing matches.
                boolean sameLocale = currentOption != null && KotlinIntrinsics.areEqual(currentOption.locale.getLanguage(), "zh");
                Locale locale = (Locale) payload;
                if (sameLocale) {
                    // Chinese variants also have to match the country
                    LanguageOption currentOption2 = langSelectActivity.selectedItem;
                    sameLocale = currentOption2 != null && KotlinIntrinsics.areEqual(currentOption2.locale.getLanguage(), locale.getLanguage());
                    if (sameLocale) {
                        LanguageOption currentOption3 = langSelectActivity.selectedItem;
                        if (currentOption3 != null && KotlinIntrinsics.areEqual(currentOption3.locale.getCountry(), locale.getCountry())) {
                            sameLocale = true;
                        } else {
                            sameLocale = false;
                        }
                    }
                } else {
                    String language;
                    if (langSelectActivity.selectedItem != null) {
                        language = langSelectActivity.selectedItem.locale.getLanguage();
                    } else {
                        language = null;
                    }
                    sameLocale = KotlinIntrinsics.areEqual(language, locale.getLanguage());
                }
                // No change: close the picker without touching preferences or caches.
                if (sameLocale) {
                    langSelectActivity.finish();
                    return;
                }
                AppGlobalPreferences appGlobalPreferences = AppGlobalPreferences.appGlobal;
                LanguageOption currentOption4 = langSelectActivity.selectedItem;
                // From here on a selection is required; checkNotNull throws when it is null.
                KotlinIntrinsics.checkNotNull(currentOption4);
                appGlobalPreferences.setCurLang(currentOption4.locale.getLanguage());
                boolean hasCountry = false;
                LanguageOption currentOption5 = langSelectActivity.selectedItem;
                if (currentOption5 != null) {
                    String country = currentOption5.locale.getCountry();
                    // The area is overwritten only when the selection has a country, so a
                    // language-only choice keeps the area stored before.
                    if (country != null && country.length() > 0) {
                        hasCountry = true;
                    }
                }
                if (hasCountry) {
                    LanguageOption currentOption6 = langSelectActivity.selectedItem;
                    KotlinIntrinsics.checkNotNull(currentOption6);
                    String country2 = currentOption6.locale.getCountry();
                    KotlinIntrinsics.checkNotNullParameter(country2, "<set-?>");
                    PropertyRef areaProperty = AppGlobalPreferences.propertyRefs[10];
                    AppGlobalPreferences.curAreaDelegate.setValue(appGlobalPreferences, areaProperty, country2);
                }
                Context reporterContext3 = AnalyticsReporter.context;
                AnalyticsReporter.logStat("pr_multilan_set_change", MapUtils.mapOf(new AnalyticsParam[]{new AnalyticsParam("lan_select", appGlobalPreferences.getCurLang2())}));
                Context appContext = PlaysApp.appContext;
                Context appContext2 = AppContextProvider.getCurrentContext();
                // Apply the chosen locale to the app context before restarting from the loading screen
                Locale locale2 = new Locale(appGlobalPreferences.getCurLang2(), appGlobalPreferences.getCurArea2());
                // The locale is rebuilt from the stored preferences, so it carries the values
                // written above; "pt" and "BR" give pt_BR.
                DisplayMetrics displayMetrics = appContext2.getResources().getDisplayMetrics();
                Configuration configuration = appContext2.getResources().getConfiguration();
                configuration.setLocale(locale2);
                configuration.setLocales(new LocaleList(locale2));
                appContext2.getResources().updateConfiguration(configuration, displayMetrics);
                Context createConfigurationContext = appContext2.createConfigurationContext(configuration);
                KotlinIntrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
                // Later lookups through PlaysApp.appContext see the new locale; the current
                // context's resources are also updated in place.
                PlaysApp.appContext = createConfigurationContext;
                Intent intent = new Intent(langSelectActivity, LoadingActivity.class);
                intent.putExtra("com.tellato.popcornreels_push_is_reward", "");
                ActivityInfoUtil.putSource(intent, "FROM_LANG_CHANGED");
                langSelectActivity.startActivity(intent);
                // Drama, play and resolution caches are cleared and the source hub reloaded, so
                // nothing built before the switch is reused.
                PrPopNewDramaManager.instance.clearAll();
                PlayCache.playsByDrama.clear();
                PlayCache.resolutionCache.evictAll();
                TellaToSourceHub.INSTANCE.reload(true);
                return;
            case 9:
                ImageView imageView = (ImageView) target;
                // The icon state toggles on every click, whether or not a collect listener is set.
                imageView.setSelected(!imageView.isSelected());
                DramaPlayFragment dramaPlayFragment = (DramaPlayFragment) payload;
                if (dramaPlayFragment.collectListener != null) {
                    imageView.isSelected();
                    return;
                }
                return;
            case 10:
                // Ignore clicks that come within one second of the last handled one
                long currentTimeMillis = System.currentTimeMillis();
                LongHolder lastClick = (LongHolder) target;
                // Strictly more than 1000 ms must pass: with the last handled click at 5000, a
                // click at 6000 is ignored and one at 6001 runs. The time is stored before the
                // action runs.
                if (currentTimeMillis - lastClick.value > 1000) {
                    lastClick.value = currentTimeMillis;
                    ((UnaryFunction) payload).invoke(view);
                    return;
                }
                return;
            case 11:
                DrawableHelper drawableHelper = ((ResolutionAdapter) target).onSelect;
                drawableHelper.getClass();
                Resolution resolution = (Resolution) payload;
                KotlinIntrinsics.checkNotNullParameter(resolution, "resolution");
                BasicDetailPlayActivity basicDetailPlayActivity = (BasicDetailPlayActivity) drawableHelper.host;
                basicDetailPlayActivity.getPagerAdapter().updateItem(basicDetailPlayActivity.currentEpisode);
                ((CsjTellaToContentBinding) basicDetailPlayActivity.getBinding()).resolutionPanel.container.setVisibility(8);
                // Panel and label are updated even when the chosen resolution equals the current
                // one.
                ViewUtils2.setResolutionLabel(((CsjTellaToContentBinding) basicDetailPlayActivity.getBinding()).controls.resolutionLabel, (List) drawableHelper.resolutions, resolution);
                Fragment currentFragment = basicDetailPlayActivity.getPagerAdapter().getFragment(basicDetailPlayActivity.currentEpisode);
                DramaPlayFragment dramaPlayFragment2;
                if (currentFragment instanceof DramaPlayFragment) {
                    dramaPlayFragment2 = (DramaPlayFragment) currentFragment;
                } else {
                    dramaPlayFragment2 = null;
                }
                if (dramaPlayFragment2 != null) {
                    Resolution resolution2 = dramaPlayFragment2.resolution;
                    // Reference comparison. A different resolution is stored on the fragment and
                    // cached per drama, and pushed to the player only for the two known player
                    // fragment types.
                    if (resolution2 != resolution) {
                        Objects.toString(resolution2);
                        resolution.toString();
                        dramaPlayFragment2.resolution = resolution;
                        PlayCache playCache = PlayCache.INSTANCE;
                        PlayCache.saveResolution(dramaPlayFragment2.dramaId, resolution);
                        Fragment playerFragment = dramaPlayFragment2.playerFragment;
                        if (playerFragment instanceof ShortPlayFragment) {
                            if (playerFragment instanceof ShortPlayFragment) {
                                shortPlayFragment = (ShortPlayFragment) playerFragment;
                            }
                            if (shortPlayFragment != null) {
                                shortPlayFragment.setResolution(resolution);
                                return;
                            }
                            return;
                        }
                        if (playerFragment instanceof CustomPlayerFragment) {
                            if (playerFragment instanceof CustomPlayerFragment) {
                                customPlayerFragment = (CustomPlayerFragment) playerFragment;
                            }
                            if (customPlayerFragment != null) {
                                customPlayerFragment.setResolution(resolution);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((TextOptionAdapter) target).onOptionClick.invoke((String) payload);
                return;
            default:
                SpeedAdapter speedAdapter = (SpeedAdapter) target;
                FirebaseAnalyticsHolder onSelect = speedAdapter.listener;
                onSelect.getClass();
                PlaySpeed item = (PlaySpeed) payload;
                BasicDetailPlayActivity basicDetailPlayActivity2 = (BasicDetailPlayActivity) onSelect.target;
                ((CsjTellaToContentBinding) basicDetailPlayActivity2.getBinding()).controls.speedLabel.setText(item.label);
                ((CsjTellaToContentBinding) basicDetailPlayActivity2.getBinding()).speedPanel.container.setVisibility(8);
                Fragment currentFragment2 = basicDetailPlayActivity2.getPagerAdapter().getFragment(basicDetailPlayActivity2.currentEpisode);
                if (currentFragment2 instanceof DramaPlayFragment) {
                    playFragment = (DramaPlayFragment) currentFragment2;
                }
                // Applied to the player only when the current page is a DramaPlayFragment; the
                // view model keeps the choice either way.
                if (playFragment != null) {
                    DramaPlayFragment.applySpeed(playFragment, item, false, true, 2);
                }
                ResolutionViewModel playViewModel = basicDetailPlayActivity2.getPlayViewModel();
                playViewModel.getClass();
                playViewModel.speed = item;
                Context reporterContext4 = AnalyticsReporter.context;
                AnalyticsReporter.logStat("pr_speed_choice_done", MapUtils.mapOf(new AnalyticsParam[]{new AnalyticsParam("drama_name", basicDetailPlayActivity2.dramaId), new AnalyticsParam("speed_type", item.value)}));
                return;
        }
    }
}
