/*
 * Copies remote config values, read through e00 with a default for each key, into static objects
 * reached through RD, O2, Kh0 and Z70, and starts background work through OI.t for lists that need
 * it. Each write passes the target object plus a JL taken from its properties array at a fixed
 * index. d chooses an ad config name from a JSON strategy list and hands it to c, which stores the
 * raw config and then copies the ad ids from the parsed B2. The static list a holds RZ callbacks
 * added by b.
 */
package androidx.media3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class d00 {
    /**
     * Static, so it is shared by every caller; only b adds entries, and no method in this class
     * removes them.
     */
    public static final ArrayList a = new ArrayList<>();

    public static void a(boolean enabled) {
        RD prefs = RD.b;
        // True only when enabled is false and prefs.w() is true: with w() true and enabled false
        // the block runs, and with enabled true it never does.
        if (enabled != prefs.w() && prefs.w()) {
            I90 feedPlaysRef = new I90();
            Pf0 repository = Xr.i;
            // A null record from getE().d() gives a null plays list, which skips the first job.
            wx record = (wx) repository.getE().d();
            List plays;
            if (record != null) {
                plays = record.plays;
            } else {
                plays = null;
            }
            feedPlaysRef.a = plays;
            Collection feedPlays = (Collection) plays;
            if (feedPlays != null && !feedPlays.isEmpty()) {
                long startTime = System.currentTimeMillis();
                I90 job = new I90();
                // job is passed into YZ before OI.t returns, and only then is the returned value
                // stored in job.a, so YZ reaches that value through the same holder.
                job.a = OI.t(P7.a, null, null, new YZ(job, startTime, null, feedPlaysRef), 3);
            }
            I90 tagHolder = new I90();
            // The tag list is checked on its own, so either job can start without the other.
            Collection tags = (Collection) (tagHolder.a = repository.getH().d());
            if (tags != null && !tags.isEmpty()) {
                long startTime = System.currentTimeMillis();
                I90 job = new I90();
                job.a = OI.t(P7.a, null, null, new ZZ(job, startTime, null, tagHolder), 3);
            }
        }
    }

    public static void b(LifecycleOwner owner, RZ callback) {
        ArrayList callbacks = d00.a;
        // A callback already in a, judged by contains, is ignored entirely and gets no second
        // observer.
        if (!callbacks.contains(callback)) {
            // The observer is added only when owner and its lifecycle are both non-null, but the
            // callback is still added to a when owner is null.
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(new Oo(4, owner, callback));
                }
            }
            callbacks.add(callback);
        }
    }

    public static void c(String configKey) {
        String value = e00.c(configKey, "");
        // An empty value under configKey falls back to the value under Pop1217; if that is also
        // empty, an empty string is stored.
        if (value.length() == 0) {
            value = e00.c("Pop1217", "");
        }

        try {
            O2 registry = O2.b;
            JL[] properties = O2.c;
            // The raw string is written first, and B2 is obtained only afterwards from O2.f on the
            // same registry.
            O2.d.i(registry, properties[0], value);
            B2 config = O2.f(registry);

            O2.B.g(registry, properties[24], config.getUseMaxBidding());

            O2.g.b(registry, properties[3], config.getLoadingColdConfig().c());

            // Ag.G0 is asked for index 0 of the id list, and a null result becomes an empty
            // string, so the stored id is never null; the same pattern repeats for each ad id
            // below.
            String coldRewardId = (String) Ag.G0(0, config.getLoadingColdConfig().b());
            if (coldRewardId == null) {
                coldRewardId = "";
            }
            O2.k.i(registry, properties[7], coldRewardId);

            O2.i.i(registry, properties[5], config.getLoadingColdConfig().a().a().name());

            O2.h.b(registry, properties[4], config.getLoadingHotConfig().c());

            String hotRewardId = (String) Ag.G0(0, config.getLoadingHotConfig().b());
            if (hotRewardId == null) {
                hotRewardId = "";
            }
            O2.l.i(registry, properties[8], hotRewardId);

            O2.j.i(registry, properties[6], config.getLoadingHotConfig().a().a().name());

            String insertAdId = (String) Ag.G0(0, config.getAppInsertConfig().a());
            if (insertAdId == null) {
                insertAdId = "";
            }
            O2.n.i(registry, properties[10], insertAdId);

            String detailInsertAdId = (String) Ag.G0(0, config.getPlayDetailIntConfig().a());
            if (detailInsertAdId == null) {
                detailInsertAdId = "";
            }
            O2.o.i(registry, properties[11], detailInsertAdId);

            O2.p.i(registry, properties[12], config.getAwardAdConfig().a());

            O2.m.b(registry, properties[9], config.getPlayDetailIntConfig().b());

            String nativeAdId = (String) Ag.G0(0, config.getNativeConfig().a());
            if (nativeAdId == null) {
                nativeAdId = "";
            }
            O2.s.i(registry, properties[15], nativeAdId);

            O2.t.b(registry, properties[16], config.getNativeConfig().b());

            String normalRvId = (String) Ag.G0(0, config.getNormalRvIds());
            if (normalRvId == null) {
                normalRvId = "";
            }
            O2.q.i(registry, properties[13], normalRvId);

            String luckyRvId = (String) Ag.G0(0, config.getLuckyRvIds());
            if (luckyRvId == null) {
                luckyRvId = "";
            }
            O2.r.i(registry, properties[14], luckyRvId);

            // Runs only after every ad property above has been written.
            n5.a.d();

            // O2.o() runs only when nm_report_new has a non-empty value.
            if (e00.c("nm_report_new", "").length() > 0) {
                O2.o();
            }
        } catch (Throwable t) {
            // Any Throwable is passed to W00.i and goes no further; properties written before the
            // failure keep their new values.
            W00.i(t);
        }
    }

    public static void d() {
        String configJson = e00.c("ad_config_strategy", "");

        try {
            O2 registry = O2.b;
            JL[] properties = O2.c;
            O2.e.i(registry, properties[1], configJson);
            // network is only read here and compared against each strategy item.
            String network = (String) O2.f.getValue(registry, properties[2]);
            String strategyJson = (String) O2.e.getValue(registry, properties[1]);

            Iterable strategyList;
            // An empty strategy string gives an empty list, so neither search finds anything and
            // Pop1217 is chosen.
            if (strategyJson.length() == 0) {
                strategyList = new ArrayList<>();
            } else {
                Gson gson = oE.a;
                strategyList = oE.c(f3.class, (String) O2.e.getValue(registry, properties[1]));
            }

            // Prefer the strategy whose key matches the stored value, else the one flagged as default.
            f3 matchedItem = null;
            Iterator iterator = strategyList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Mj0.D(network, ((f3) item).a().a(), true)) {
                    matchedItem = (f3) item;
                    break;
                }
            }
            String matchConfigName = matchedItem != null ? matchedItem.b() : null;

            f3 defaultItem = null;
            for (Object item : strategyList) {
                if (((f3) item).a().b()) {
                    defaultItem = (f3) item;
                    break;
                }
            }
            String defaultConfigName;
            // Pop1217 is used when no item has a().b() true, or when the first such item's b() is
            // null.
            if (defaultItem == null || (defaultConfigName = defaultItem.b()) == null) {
                defaultConfigName = "Pop1217";
            }

            // Example: a matching item whose b() is "" plus a default item named X gives c("X"),
            // while an empty list gives c("Pop1217").
            c(matchConfigName == null || matchConfigName.length() == 0 ? defaultConfigName : matchConfigName);
        } catch (Throwable t) {
            W00.i(t);
        }
    }

    public static void e(QZ callback) {
        String jsonString = e00.c("support", "");

        try {
            // The Type from a00 tells Gson which list type to build from the JSON.
            Type type = new a00().getType();
            // Gson returns null for an empty string, so a missing support key starts nothing.
            List areaList = (List) oE.a.fromJson(jsonString, type);

            if (areaList != null && !areaList.isEmpty()) {
                long startTime = System.currentTimeMillis();
                I90 job = new I90();
                // callback is handed on only here; when the list is null, empty, or parsing
                // throws, it is not passed to anything.
                job.a = OI.t(P7.a, null, null, new b00(job, startTime, null, areaList, callback), 3);
            }
        } catch (Throwable t) {
            W00.i(t);
        }
    }

    public static void f() {
        Kh0 sortConfig = Kh0.b;
        String json = e00.c("feed_sequ", "");
        JL[] properties = Kh0.c;

        // The four feed strings are stored as they are, unparsed, at properties 0 to 3.
        Kh0.d.i(sortConfig, properties[0], json);

        String playDetailOrder = e00.c("feed_config", "");
        Kh0.e.i(sortConfig, properties[1], playDetailOrder);

        String bannerJson = e00.c("banner_recommend", "");
        Kh0.f.i(sortConfig, properties[2], bannerJson);

        String hotJson = e00.c("hot_chart", "");
        Kh0.g.i(sortConfig, properties[3], hotJson);

        // Each category has its own try, so a parse failure in one goes to W00.i and the loop
        // continues with the next category.
        for (a20 category : (Iterable<a20>) a20.e) {
            Object result;
            try {
                FirebaseRemoteConfig remoteConfig = e00.a;
                // category.b is the config key; an empty value skips the category, and no job is
                // started for it.
                String jsonConfig = e00.c(category.b, "");
                if (jsonConfig.length() == 0) {
                    continue;
                }

                Gson gson = oE.a;
                List playTagList;
                if (jsonConfig.length() == 0) {
                    playTagList = new ArrayList<>();
                } else {
                    Type type = new nE().getType();
                    playTagList = (List) oE.a.fromJson(jsonConfig, type);
                }

                Iterable mappers = (Iterable) playTagList;
                // The value from Cg.s0(mappers, 10) only sets the list's initial capacity.
                ArrayList normalizedList = new ArrayList<>(Cg.s0(mappers, 10));
                for (PlayTagMapper item : (Iterable<PlayTagMapper>) mappers) {
                    // Each mapper is stamped with the category's name() before its tag ids are
                    // rebuilt through Ag.X0 and Ag.U0.
                    item.setTypeName(category.name());
                    Iterable<Integer> tagIds = (Iterable) item.getTagIds();
                    item.setTagIds(Ag.U0(Ag.X0(tagIds)));
                    normalizedList.add(item);
                }

                ArrayList finalList = Ag.V0(normalizedList);
                long startTime = System.currentTimeMillis();
                I90 job = new I90();
                // Each category gets its own c00 task with its own list, start time and job
                // holder.
                result = OI.t(P7.a, null, null, new c00(job, startTime, null, finalList, category), 3);
                job.a = result;
            } catch (Throwable t) {
                result = W00.i(t);
            }

            if (rb0.a(result) != null) {
                String configKey = category.b;
            }
        }
    }

    public static void g() {
        RD prefs = RD.b;
        boolean exitSceneContent = e00.a("exit_scene_content", false);
        JL[] properties = RD.c;
        RD.Z.g(prefs, properties[51], exitSceneContent);

        FirebaseRemoteConfig remoteConfig = e00.a;
        // exit_numbers defaults to 3 and is read only when getAll() contains the key, so a missing
        // key never yields getLong's zero.
        int exitNumbers = 3;
        if (remoteConfig.getAll().keySet().contains("exit_numbers")) {
            // The cast narrows the long to int, keeping only its low 32 bits; the same holds for
            // every (int) cast below.
            exitNumbers = (int) remoteConfig.getLong("exit_numbers");
        }

        RD.a0.y(prefs, properties[52], exitNumbers);

        String exitValidPlayRange = e00.c("exit_10s_play", "[2,10]");
        RD.b0.i(prefs, properties[53], exitValidPlayRange);

        String recommendList = e00.c("exit_hot_config", "NO_PARAM");
        RD.c0.i(prefs, properties[54], recommendList);

        // loading_time defaults to 15 and is stored as a long.
        RD.r.b(prefs, properties[16], e00.b(15L, "loading_time"));

        // properties[14] always gets 10000, whatever the remote config holds.
        RD.p.y(prefs, properties[14], 10000);

        int unlockCount = (int) e00.b(2L, "ps_ad_unlock_step");
        RD.q.y(prefs, properties[15], unlockCount);

        RD.y.g(prefs, properties[23], e00.a("popcorn_pansdk_on", true));

        int showInterval = (int) e00.b(0L, "notif_per_show_interval");
        RD.s.y(prefs, properties[17], showInterval);

        int preloadCount = (int) e00.b(500L, "fed_video_num");
        RD.o.y(prefs, properties[11], preloadCount);

        RD.D.g(prefs, properties[29], e00.a("en_drama_on", false));

        String finishPlayNum = e00.c("finishplay_num", "");
        RD.I.i(prefs, properties[34], finishPlayNum);

        RD.E.b(prefs, properties[30], e00.b(0L, "recommend_inter"));

        RD.J.g(prefs, properties[35], e00.a("float_notif", false));

        String customNumConfig = e00.c("testgroup", "NA");
        // testgroup becomes NA both when the key is missing and when it is set to an empty string.
        if (customNumConfig.length() == 0) {
            customNumConfig = "NA";
        }
        RD.K.i(prefs, properties[36], customNumConfig);

        RD.L.g(prefs, properties[37], e00.a("first_auto_in", true));

        RD.N.b(prefs, properties[39], e00.b(2L, "collect_ep_num"));

        RD.M.g(prefs, properties[38], e00.a("auto_collect", false));

        String hotRecommendJson = e00.c("hot_recommend", "NO_PARAM");
        RD.O.i(prefs, properties[40], hotRecommendJson);

        String potentialHotJson = e00.c("potential_hot", "NO_PARAM");
        RD.P.i(prefs, properties[41], potentialHotJson);

        RD.R.g(prefs, properties[43], e00.a("new_cato_ui", false));

        String newTagsList = e00.c("new_tags_list", "");
        RD.S.i(prefs, properties[44], newTagsList);

        RD.V.g(prefs, properties[47], e00.a("rate_pop_on", false));

        RD.U.b(prefs, properties[46], e00.b(1L, "rate_satisfy_epi"));

        // rate_popup_inter defaults to -1 when the key is absent.
        long rateInterval = e00.b(-1L, "rate_popup_inter");
        RD.W.b(prefs, properties[48], rateInterval);
    }

    public static void h() {
        Z70 settings = Z70.b;
        JL[] properties = Z70.c;

        Z70.o.g(settings, properties[13], e00.a("scene_push_content_change", false));

        Z70.i.g(settings, properties[6], e00.a("media_on", true));

        // ps_normal_notify_inter defaults to 120.
        long normalNotifyInterval = e00.b(120L, "ps_normal_notify_inter");
        Z70.d.b(settings, properties[0], normalNotifyInterval);

        String showRangeStr = e00.c("notify_show_range", "[0,24]");
        Z70.l.i(settings, properties[10], showRangeStr);

        FirebaseRemoteConfig remoteConfig = e00.a;
        int contentInterval = 0;
        // Same pattern as exit_numbers: 0 unless the key is present in getAll().
        if (remoteConfig.getAll().keySet().contains("fcm_content_interval")) {
            contentInterval = (int) remoteConfig.getLong("fcm_content_interval");
        }

        Z70.m.y(settings, properties[11], contentInterval);

        // When h() is below f(), the value of h() is written through Z70.f at properties[3];
        // otherwise that property is left unchanged.
        if (settings.h() < settings.f()) {
            settings.h();
            Z70.f.y(settings, properties[3], Integer.valueOf(settings.h()));
        }

        Z70.n.b(settings, properties[12], e00.b(0L, "newuser_notify_off_interval"));

        // fcm_content defaults to feed.
        String fcmContent = e00.c("fcm_content", "feed");
        Z70.q.i(settings, properties[15], fcmContent);
    }
}
