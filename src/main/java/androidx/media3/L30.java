/*
 * Supplies one value per kind code: a fixed false, a country config with a fallback entry, a Gson,
 * an MMKV result, reward adapters, and Z30 entries built from a string key and a default value.
 * Kinds that construct objects build a fresh one on each call.
 */
package androidx.media3;

import android.content.Context;

import com.google.gson.Gson;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.PrAdConfig;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class L30 implements bC {

    public final int a;

    public L30(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Kind 0 yields Boolean.FALSE; reading P30.a does not affect the result.
                Dk0 lazyValue = P30.a;
                return Boolean.FALSE;
            case 1:
                // T30.c() runs before the lookup. The map from p30.l is keyed by what T40.f's Z30
                // gives through c(); when that key has no entry, the "us" entry is returned
                // instead.
                T30 rewardManager = T30.a;
                T30.c();
                Dk0 countryConfigs = p30.l;
                Map map = (Map) countryConfigs.getValue();
                T40 prefs = T40.a;
                PrPopCountryConfigData configData = (PrPopCountryConfigData) map.get(((Z30) T40.f.getValue()).c());
                if (configData == null) {
                    Object fallback = ((Map) countryConfigs.getValue()).get("us");
                    kJ.g(fallback);
                    configData = (PrPopCountryConfigData) fallback;
                }
                return configData;
            case 2:
                return new Gson();
            case 3:
                // MMKV.k(v80.i()) is called before MMKV.m(), whose result is returned; appContext
                // is read but passed to neither call.
                Context context = PlaysApp.appContext;
                MMKV.k(v80.i());
                return MMKV.m();
            case 4:
                int i = PrActWithdrawDeposit.zeroValue;
                return new k60();
            case 5:
                // Kinds 5 to 7 and kinds 8 to 10 build the same three objects in the same order,
                // each call giving a new instance.
                return new GoldRewardAdapter((List) p30.i.getValue());
            case 6:
                return new J50(new ArrayList());
            case 7:
                return new PrPopDurationRewardAdapter(p30.b());
            case 8:
                return new GoldRewardAdapter((List) p30.i.getValue());
            case 9:
                return new J50(new ArrayList());
            case 10:
                return new PrPopDurationRewardAdapter(p30.b());
            case 11:
                // Kinds 11 to 28 pair a key with a typed default: strings, 0L for 12, 14 and 15
                // versus 0 for 13, 16, 19 to 21, 23 and 24, floats for the progress pair,
                // booleans, and -1 for kind 26.
                return new Z30("pr_gold_geprt_path_record_drama", "[]");
            case 12:
                return new Z30("pr_gold_amounprt_real_drama", 0L);
            case 13:
                return new Z30("pr_abandoprn_double_reward_count_drama", 0);
            case 14:
                return new Z30("pr_golprd_amount_show_drama", 0L);
            case 15:
                return new Z30("pr_lasprt_sign_in_time_drama", 0L);
            case 16:
                return new Z30("pr_sigprn_in_days_drama", 0);
            case 17:
                return new Z30("pr_collecprt_gold_coins_max_progress_drama", Float.valueOf(100.0f));
            case 18:
                return new Z30("pr_collecprt_gold_coins_progress_drama", Float.valueOf(0.0f));
            case 19:
                return new Z30("pr_collecprt_gold_coins_y_drama", 0);
            case 20:
                return new Z30("pr_collect_golprd_coins_x_drama", 0);
            case 21:
                return new Z30("pr_play_videpro_duration_minute_drama", 0);
            case 22:
                return new Z30("pr_is_shoprw_welcome_reward_drama", Boolean.FALSE);
            case 23:
                return new Z30("pr_play_videpro_duration_second_drama", 0);
            case 24:
                return new Z30("pr_finisprh_duration_reward_number_drama", 0);
            case 25:
                return new Z30("pr_is_firsprt_double_reward_drama", Boolean.TRUE);
            case 26:
                return new Z30("pr_get_duratioprn_reward_grade_drama", -1);
            case 27:
                return new Z30("pr_last_reseprt_data_date_drama", "");
            case 28:
                return new Z30("pr_channel_source", "");
            // Every code outside 0 to 28, negatives included, lands here and gets a fresh
            // PrAdConfig as its default.
            default:
                return new Z30("pr_20251119", new PrAdConfig());
        }
    }
}
