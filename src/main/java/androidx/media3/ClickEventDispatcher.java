/*
 * Routes clicks from many different views through one View.OnClickListener. The type code picks a
 * branch, and each branch casts target and payload to the classes it expects. The branches open a
 * drama's details from the likes or watch-history lists, move a single selection in a language
 * list, apply a new app language and restart from LoadingActivity, and toggle a collect icon.
 * Others debounce a click callback and apply a chosen resolution or playback speed to the current
 * episode page. Several branches also log an event through AnalyticsReporter.logStat.
 */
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

public final class ClickEventDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Any value not matched by cases 0 to 12 falls to the
     * playback-speed branch.
     */
    public final int type;
    /**
     * Casts of target and payload are decided per branch, so a pair that does not fit its type
     * throws ClassCastException at click time, not at construction.
     */
    public final Object target;
    public final Object payload;

    public ClickEventDispatcher(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // These stay null unless the instanceof checks in case 11 or the default branch pass.
        ShortPlayFragment shortPlayFragment = null;
        vl customPlayerFragment = null;
        Q10 playFragment = null;
        Object payload = this.payload;
        Object target = this.target;

        switch (this.type) {
            case 0:
                ((RecyclerView.Adapter) target).getClass();
                ((vW) payload).getAdapterPosition();
                return;
            case 1:
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) target;
                BaseViewHolder2 helper = (BaseViewHolder2) payload;
                kJ.j(helper, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder has no adapter position right
                // now. The click is dropped in that case.
                if (bindingAdapterPosition != -1) {
                    kJ.i(view, "v");
                    // The helper, the clicked view and the position are all forwarded. If no
                    // listener is set, the click is ignored.
                    ViewAttachListener viewAttachListener = helper.onItemClickListener;
                    if (viewAttachListener != null) {
                        viewAttachListener.onViewAttached(helper, view, bindingAdapterPosition);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                zg likesListHandler = (zg) target;
                likesListHandler.getClass();
                tg collectPlayEntity = (tg) payload;
                MH companion = PrPopPlayDetailsActivity.sessionHelper;
                Context context = likesListHandler.i;
                Long dramaId = collectPlayEntity.a;
                // Opens the drama with the tag from_likes_page and the entity's id a, passing the
                // constant arguments 0, 0 and 120 unchanged.
                MH.m(context, null, "from_likes_page", 0, 0, dramaId, 120);
                long startTime = System.currentTimeMillis();
                I90 cr = new I90();
                // cr is handed to vg before OI.t runs. The value OI.t returns is then stored in
                // cr.a, where vg's reference to cr can reach it.
                vg saver = new vg(cr, startTime, collectPlayEntity);
                cr.a = OI.t(P7.a, null, null, (scope, k) -> saver.invoke((Mk) scope, (kk) k), 3);
                return;
            case 3:
                zg likesGridHandler = (zg) target;
                likesGridHandler.getClass();
                tg collectPlayEntity2 = (tg) payload;
                MH companion2 = PrPopPlayDetailsActivity.sessionHelper;
                Context context2 = likesGridHandler.i;
                Long dramaId2 = collectPlayEntity2.a;
                // Same steps as case 2: open the drama with from_likes_page, then start the vg
                // block and keep its result in cr2.a.
                MH.m(context2, null, "from_likes_page", 0, 0, dramaId2, 120);
                long startTime2 = System.currentTimeMillis();
                I90 cr2 = new I90();
                vg tracker = new vg(cr2, startTime2, collectPlayEntity2);
                cr2.a = OI.t(P7.a, null, null, (scope, k) -> tracker.invoke((Mk) scope, (kk) k), 3);
                return;
            case 4:
                com.inmobi.media.D8.a((com.inmobi.media.D8) target, (com.inmobi.media.d8) payload, view);
                return;
            case 5:
                pF historyHandler = (pF) target;
                historyHandler.getClass();
                qF playRef = (qF) payload;
                MH companion3 = PrPopPlayDetailsActivity.sessionHelper;
                Long dramaId3 = playRef.a;
                // Unlike case 6, this branch requires the handler's context to be a
                // HistoryActivity, or the cast throws.
                MH.m((HistoryActivity) historyHandler.i, null, "from_watch_history", 0, 0, dramaId3, 120);
                Context reporterContext = AnalyticsReporter.appContext;
                // The drama_name entry carries playRef.a, the same value passed as the drama id
                // above. It is joined by the pair that pZ.toTrackParam builds from playRef.b.
                AnalyticsReporter.logStat("pr_history_drama_click", kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair("drama_name", playRef.a), pZ.toTrackParam(playRef.b)));
                return;
            case 6:
                pF taggedHolder = (pF) target;
                taggedHolder.getClass();
                qF playRef2 = (qF) payload;
                MH companion4 = PrPopPlayDetailsActivity.sessionHelper;
                Context context3 = taggedHolder.i;
                Long dramaId4 = playRef2.a;
                // Same as case 5, except that the handler's context is used as a plain Context
                // with no cast.
                MH.m(context3, null, "from_watch_history", 0, 0, dramaId4, 120);
                Context reporterContext2 = AnalyticsReporter.appContext;
                AnalyticsReporter.logStat("pr_history_drama_click", kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair("drama_name", playRef2.a), pZ.toTrackParam(playRef2.b)));
                return;
            case 7:
                sM languageAdapter = (sM) target;
                // Keeps a single selection: the previously selected option's c flag is cleared
                // before the new option is marked.
                if (languageAdapter.l != null) {
                    languageAdapter.l.c = false;
                }
                tM option = (tM) payload;
                option.c = true;
                languageAdapter.l = option;
                languageAdapter.j.D(option);
                // Two rows change state, the old and the new selection, so the whole list is
                // redrawn.
                languageAdapter.notifyDataSetChanged();
                return;
            case 8:
                LangSelectActivity langSelectActivity = (LangSelectActivity) target;
                tM currentOption = langSelectActivity.selectedItem;
                // When the selected option's language is zh, it matches the payload locale only if
                // both language and country are equal. For any other language, only the language
                // is compared. For example, selected zh-TW against zh-CN counts as a change, while
                // en-GB against en-US counts as the same.
                boolean sameLocale = currentOption != null && kJ.d(currentOption.b.getLanguage(), "zh");
                Locale locale = (Locale) payload;
                if (sameLocale) {
                    // Chinese variants also have to match the country
                    tM currentOption2 = langSelectActivity.selectedItem;
                    sameLocale = currentOption2 != null && kJ.d(currentOption2.b.getLanguage(), locale.getLanguage());
                    if (sameLocale) {
                        tM currentOption3 = langSelectActivity.selectedItem;
                        if (currentOption3 != null && kJ.d(currentOption3.b.getCountry(), locale.getCountry())) {
                            sameLocale = true;
                        } else {
                            sameLocale = false;
                        }
                    }
                } else {
                    String language;
                    if (langSelectActivity.selectedItem != null) {
                        language = langSelectActivity.selectedItem.b.getLanguage();
                    } else {
                        language = null;
                    }
                    sameLocale = kJ.d(language, locale.getLanguage());
                }
                // Nothing is saved or restarted when the locales match; the screen just closes.
                if (sameLocale) {
                    langSelectActivity.finish();
                    return;
                }
                AppGlobalPreferences appGlobalPreferences = AppGlobalPreferences.INSTANCE;
                tM currentOption4 = langSelectActivity.selectedItem;
                kJ.g(currentOption4);
                // The selected option's language is stored, not the payload locale's.
                appGlobalPreferences.setCurLang(currentOption4.b.getLanguage());
                boolean hasCountry = false;
                tM currentOption5 = langSelectActivity.selectedItem;
                if (currentOption5 != null) {
                    String country = currentOption5.b.getCountry();
                    if (country != null && country.length() > 0) {
                        hasCountry = true;
                    }
                }
                // The area is written only for a non-empty country. Otherwise the stored area
                // keeps its earlier value, and that value is still used to build the new Locale
                // below.
                if (hasCountry) {
                    tM currentOption6 = langSelectActivity.selectedItem;
                    kJ.g(currentOption6);
                    String country2 = currentOption6.b.getCountry();
                    kJ.j(country2, "<set-?>");
                    JL areaProperty = AppGlobalPreferences.properties[10];
                    AppGlobalPreferences.curArea.i(appGlobalPreferences, areaProperty, country2);
                }
                Context reporterContext3 = AnalyticsReporter.appContext;
                // Logs pr_multilan_set_change with the language just stored.
                AnalyticsReporter.logStat("pr_multilan_set_change", sQ.J(new D00("lan_select", appGlobalPreferences.getCurLang())));
                Context appContext = PlaysApp.appContext;
                Context appContext2 = v80.i();
                // Apply the chosen locale to the app context before restarting from the loading screen
                Locale locale2 = new Locale(appGlobalPreferences.getCurLang(), appGlobalPreferences.getCurArea());
                DisplayMetrics displayMetrics = appContext2.getResources().getDisplayMetrics();
                Configuration configuration = appContext2.getResources().getConfiguration();
                configuration.setLocale(locale2);
                configuration.setLocales(new LocaleList(locale2));
                appContext2.getResources().updateConfiguration(configuration, displayMetrics);
                // updateConfiguration changes the current resources in place.
                // createConfigurationContext returns a new context that carries the locale, and it
                // replaces PlaysApp.appContext.
                Context createConfigurationContext = appContext2.createConfigurationContext(configuration);
                kJ.i(createConfigurationContext, "createConfigurationContext(...)");
                PlaysApp.appContext = createConfigurationContext;
                // Restarts from LoadingActivity. The intent carries an empty push_is_reward extra
                // and the FROM_LANG_CHANGED marker that pZ.L adds.
                Intent intent = new Intent(langSelectActivity, LoadingActivity.class);
                intent.putExtra("com.tellato.popcornreels_push_is_reward", "");
                pZ.L(intent, "FROM_LANG_CHANGED");
                langSelectActivity.startActivity(intent);
                // After the restart is requested, the new-drama data, the plays by drama and the
                // cached resolutions are all emptied.
                PrPopNewDramaManager.INSTANCE.clearAll();
                PlayCache.playsByDrama.clear();
                PlayCache.resolutionCache.evictAll();
                Xr.i.e(true);
                return;
            case 9:
                ImageView imageView = (ImageView) target;
                // The icon flips even when no listener is set. A listener, when present, receives
                // the new selected state.
                imageView.setSelected(!imageView.isSelected());
                Q10 dramaPlayFragment = (Q10) payload;
                if (dramaPlayFragment.collectListener != null) {
                    dramaPlayFragment.collectListener.invoke(Boolean.valueOf(imageView.isSelected()));
                    return;
                }
                return;
            case 10:
                // Ignore clicks that come within one second of the last handled one
                long currentTimeMillis = System.currentTimeMillis();
                H90 lastClick = (H90) target;
                // The window runs from the last accepted click, and the comparison is strict. For
                // example, with an accept at 0 ms, taps at 800 ms and at exactly 1000 ms are
                // ignored, and a tap at 1200 ms is accepted and becomes the new start. Every
                // listener that shares the same H90 shares this window.
                if (currentTimeMillis - lastClick.a > 1000) {
                    lastClick.a = currentTimeMillis;
                    ((dC) payload).invoke(view);
                    return;
                }
                return;
            case 11:
                DrawableHelper drawableHelper = ((ResolutionAdapter) target).getCallback();
                drawableHelper.getClass();
                Resolution resolution = (Resolution) payload;
                kJ.j(resolution, "resolution");
                BasicDetailPlayActivity basicDetailPlayActivity = (BasicDetailPlayActivity) drawableHelper.host;
                // Redraws the current episode page before the quality bar is closed.
                basicDetailPlayActivity.getPagerAdapter().notifyItemChanged(basicDetailPlayActivity.currentEpisode);
                // The quality bar (e) is shown while the view model's n is true, so closing it goes through n.
                basicDetailPlayActivity.getViewModel().n.k(Boolean.FALSE);
                // Passes the view b.d, the full resolution list and the chosen resolution to
                // Js0.INSTANCE.c.
                Js0.INSTANCE.c(((X70) basicDetailPlayActivity.getBinding()).b.d, (List) drawableHelper.resolutions, resolution);
                Fragment currentFragment = basicDetailPlayActivity.getPagerAdapter().getFragment(basicDetailPlayActivity.currentEpisode);
                Q10 dramaPlayFragment2;
                // The choice reaches a player only when the current page is a Q10.
                if (currentFragment instanceof Q10) {
                    dramaPlayFragment2 = (Q10) currentFragment;
                } else {
                    dramaPlayFragment2 = null;
                }
                if (dramaPlayFragment2 != null) {
                    Resolution resolution2 = dramaPlayFragment2.resolution;
                    // This is a reference comparison. Choosing the resolution already in use
                    // changes nothing further.
                    if (resolution2 != resolution) {
                        Objects.toString(resolution2);
                        resolution.toString();
                        dramaPlayFragment2.resolution = resolution;
                        PlayCache playCache = PlayCache.INSTANCE;
                        // The choice is cached under the fragment's F, so it is recorded even if
                        // the player fragment J is neither type below.
                        PlayCache.cacheResolution(dramaPlayFragment2.F, resolution);
                        Fragment playerFragment = dramaPlayFragment2.J;
                        // Only a ShortPlayFragment or a vl player is told of the new resolution;
                        // any other player is left unchanged.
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
                        if (playerFragment instanceof vl) {
                            if (playerFragment instanceof vl) {
                                customPlayerFragment = (vl) playerFragment;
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
                Vh0 speedAdapter = (Vh0) target;
                my onSelect = speedAdapter.getJ();
                onSelect.getClass();
                Uh0 item = (Uh0) payload;
                BasicDetailPlayActivity basicDetailPlayActivity2 = (BasicDetailPlayActivity) onSelect.a;
                ((X70) basicDetailPlayActivity2.getBinding()).b.e.setText(item.b);
                // The speed bar (f) is shown while the view model's p is true, so closing it goes through p.
                basicDetailPlayActivity2.getViewModel().p.k(Boolean.FALSE);
                Fragment currentFragment2 = basicDetailPlayActivity2.getPagerAdapter().getFragment(basicDetailPlayActivity2.currentEpisode);
                if (currentFragment2 instanceof Q10) {
                    playFragment = (Q10) currentFragment2;
                }
                // Applied to the player only when the current page is a Q10; the
                // view model keeps the choice either way.
                if (playFragment != null) {
                    Q10.l(playFragment, item, false, true, 2);
                }
                Ks playViewModel = basicDetailPlayActivity2.getViewModel();
                playViewModel.getClass();
                // Stored on the view model whether or not a Q10 page received the speed.
                playViewModel.playbackSpeed = item;
                Context reporterContext4 = AnalyticsReporter.appContext;
                // Logs pr_speed_choice_done with the drama id and the speed's a value.
                AnalyticsReporter.logStat("pr_speed_choice_done", sQ.J(new D00("drama_name", basicDetailPlayActivity2.getDramaId()), new D00("speed_type", item.a)));
                return;
        }
    }
}
