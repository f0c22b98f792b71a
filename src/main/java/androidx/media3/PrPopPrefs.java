package androidx.media3;

import android.text.TextUtils;

import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The getters cast getValue() to PreferenceItem, so every supplier, Pref or Config, must produce
 * one.
 */
public final class PrPopPrefs {
    public static final PrPopPrefs INSTANCE = new PrPopPrefs();

    static {
        // The lazy value built here is not stored.
        AudioUtils.createUnsafeLazy(new ConfigSupplier(11));
    }

    public static final LazyValue2 configItem13 = AudioUtils.createUnsafeLazy(new ConfigSupplier(13));
    public static final LazyValue2 configItem25 = AudioUtils.createUnsafeLazy(new ConfigSupplier(25));
    public static final LazyValue2 targetStore = AudioUtils.createUnsafeLazy(new PrefSupplier(7));
    public static final LazyValue2 viewRewardCountStore = AudioUtils.createUnsafeLazy(new PrefSupplier(10));
    public static final LazyValue2 prefItem11 = AudioUtils.createUnsafeLazy(new PrefSupplier(11));
    public static final LazyValue2 itemListStore = AudioUtils.createUnsafeLazy(new PrefSupplier(12));
    public static final LazyValue2 limitStore = AudioUtils.createUnsafeLazy(new PrefSupplier(13));
    public static final LazyValue2 prefItem15 = AudioUtils.createUnsafeLazy(new PrefSupplier(15));
    public static final LazyValue2 prefItem16 = AudioUtils.createUnsafeLazy(new PrefSupplier(16));
    public static final LazyValue2 configItem22 = AudioUtils.createUnsafeLazy(new ConfigSupplier(22));
    public static final LazyValue2 taskStore = AudioUtils.createUnsafeLazy(new PrefSupplier(3));
    public static final LazyValue2 completeStore = AudioUtils.createUnsafeLazy(new PrefSupplier(14));
    public static final LazyValue2 signInStore = AudioUtils.createUnsafeLazy(new PrefSupplier(17));
    public static final LazyValue2 playVideoStore = AudioUtils.createUnsafeLazy(new PrefSupplier(18));
    public static final LazyValue2 showIndexStore = AudioUtils.createUnsafeLazy(new PrefSupplier(19));
    public static final LazyValue2 totalRewardStore = AudioUtils.createUnsafeLazy(new PrefSupplier(20));
    public static final LazyValue2 levelStore = AudioUtils.createUnsafeLazy(new PrefSupplier(21));
    public static final LazyValue2 goldStore = AudioUtils.createUnsafeLazy(new PrefSupplier(22));
    /**
     * These items come from ConfigSupplier rather than PrefSupplier, yet readers treat them the
     * same way.
     */
    public static final LazyValue2 balanceGoldStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(12));
    public static final LazyValue2 goldTotalStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(14));
    public static final LazyValue2 dayStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(15));
    public static final LazyValue2 taskIndexStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(16));
    public static final LazyValue2 configItem17 = AudioUtils.createUnsafeLazy(new ConfigSupplier(17));
    public static final LazyValue2 configItem18 = AudioUtils.createUnsafeLazy(new ConfigSupplier(18));
    public static final LazyValue2 configItem19 = AudioUtils.createUnsafeLazy(new ConfigSupplier(19));
    public static final LazyValue2 configItem20 = AudioUtils.createUnsafeLazy(new ConfigSupplier(20));
    public static final LazyValue2 withdrawStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(21));
    public static final LazyValue2 configItem23 = AudioUtils.createUnsafeLazy(new ConfigSupplier(23));
    public static final LazyValue2 cashStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(24));
    public static final LazyValue2 videoStore = AudioUtils.createUnsafeLazy(new ConfigSupplier(26));
    public static final LazyValue2 configItem27 = AudioUtils.createUnsafeLazy(new ConfigSupplier(27));
    public static final LazyValue2 configItem28 = AudioUtils.createUnsafeLazy(new ConfigSupplier(28));
    public static final LazyValue2 configItem29 = AudioUtils.createUnsafeLazy(new ConfigSupplier(29));
    public static final LazyValue2 prefItem0 = AudioUtils.createUnsafeLazy(new PrefSupplier(0));
    public static final LazyValue2 prefItem1 = AudioUtils.createUnsafeLazy(new PrefSupplier(1));
    public static final LazyValue2 prefItem2 = AudioUtils.createUnsafeLazy(new PrefSupplier(2));
    public static final LazyValue2 prefItem4 = AudioUtils.createUnsafeLazy(new PrefSupplier(4));
    public static final LazyValue2 prefItem5 = AudioUtils.createUnsafeLazy(new PrefSupplier(5));
    public static final LazyValue2 prefItem6 = AudioUtils.createUnsafeLazy(new PrefSupplier(6));
    public static final LazyValue2 prefItem8 = AudioUtils.createUnsafeLazy(new PrefSupplier(8));
    public static final LazyValue2 recordListStore = AudioUtils.createUnsafeLazy(new PrefSupplier(9));

    public static PreferenceItem getCashStore() {
        return (PreferenceItem) cashStore.getValue();
    }

    public static PreferenceItem getShowIndexStore() {
        return (PreferenceItem) showIndexStore.getValue();
    }

    public static PreferenceItem getVideoStore() {
        return (PreferenceItem) videoStore.getValue();
    }

    public static PreferenceItem getBalanceGoldStore() {
        return (PreferenceItem) balanceGoldStore.getValue();
    }

    public static PreferenceItem getCompleteStore() {
        return (PreferenceItem) completeStore.getValue();
    }

    public static PreferenceItem getGoldTotalStore() {
        return (PreferenceItem) goldTotalStore.getValue();
    }

    public static PreferenceItem getLevelStore() {
        return (PreferenceItem) levelStore.getValue();
    }

    public static PreferenceItem getLimitStore() {
        return (PreferenceItem) limitStore.getValue();
    }

    public static PreferenceItem getTaskStore() {
        return (PreferenceItem) taskStore.getValue();
    }

    public static PreferenceItem getTotalRewardStore() {
        return (PreferenceItem) totalRewardStore.getValue();
    }

    public static PreferenceItem getWithdrawStore() {
        return (PreferenceItem) withdrawStore.getValue();
    }

    /**
     * The read and the write are separate steps, so two interleaved calls can lose an increment.
     */
    public static void incrementShowIndex() {
        getShowIndexStore().writeValue(Integer.valueOf(((Number) getShowIndexStore().readValue()).intValue() + 1));
    }

    /**
     * A null index, or one outside the parsed list, is ignored rather than throwing. The whole
     * list is re-serialized so the flag persists.
     */
    public final void markItemGet(Integer num) {
        if (num == null) {
            return;
        }
        List itemList = getItemList(null);
        if (ListFactory.indices((Collection) itemList).contains(num)) {
            ((PrPopShowAndConditionData) itemList.get(num)).setGet(true);
            ((PreferenceItem) itemListStore.getValue()).writeValue(GsonHolder.gson.toJson(itemList));
        }
    }

    /**
     * Mixes the low 16 bits of nanoTime with nanoTime >>> 8 and keeps 15 bits. For example,
     * 0x12345 gives 0x2345 ^ 0x123 = 0x2266.
     */
    public static int randomJitter() {
        long nanoTime = System.nanoTime();
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }

    public static PreferenceItem getDayStore() {
        return (PreferenceItem) dayStore.getValue();
    }

    public static PreferenceItem getTargetStore() {
        return (PreferenceItem) targetStore.getValue();
    }

    public static PreferenceItem getTaskIndexStore() {
        return (PreferenceItem) taskIndexStore.getValue();
    }

    /**
     * The key must be non-null. An unwritten key reads as true, and the first call stores false,
     * so each key yields true at most once.
     */
    public static boolean consumeFlag(String prProKey) {
        Checks.checkNotNullParameter(prProKey, "prProKey");
        LazyValue2 sharedPrefsFirst = PreferenceItem.sharedPrefsFirst;
        boolean booleanValue = (Boolean) PrefStore.get(Boolean.TRUE, prProKey);
        if (booleanValue) {
            PrefStore.put(Boolean.FALSE, prProKey);
        }
        randomJitter();
        return booleanValue;
    }

    /**
     * Consumes the flag just as consumeFlag does.
     */
    public static String consumeFlagText(String str) {
        boolean consumeFlag = consumeFlag(str);
        randomJitter();
        return consumeFlag ? "pr_TRUE" : "pr_FALSE";
    }

    // The condition never holds; only a timing value is consumed.
    public final void jitter() {
        if (randomJitter() == -1 && (randomJitter() - 1 & 65535) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    /**
     * Removing an equal entry first moves it to the end, so the list holds no duplicates and is
     * ordered by latest add. The boxed Long selects remove(Object), not remove(int).
     */
    public final void addRecord(long j2) {
        randomJitter();
        List recordList = getRecordList();
        if (recordList.contains(Long.valueOf(j2))) {
            recordList.remove(Long.valueOf(j2));
        }
        if ((randomJitter() - 1 & 65535) == 123456) {
            randomJitter();
        }
        recordList.add(Long.valueOf(j2));
        PreferenceItem preferenceItem = (PreferenceItem) recordListStore.getValue();
        String json = GsonHolder.gson.toJson(recordList);
        Checks.checkNotNullExpressionValue(json, "toJson(...)");
        preferenceItem.writeValue(json);
    }

    /**
     * Any exception while reading or parsing yields a new empty list.
     */
    public final List getRecordList() {
        try {
            jitter();
            Type type = new RecordListToken().getType();
            randomJitter();
            Object fromJson = GsonHolder.gson.fromJson((String) ((PreferenceItem) recordListStore.getValue()).readValue(), type);
            Checks.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            return (List) fromJson;
        } catch (Exception e2) {
            return new ArrayList();
        }
    }

    /**
     * A null or empty argument falls back to the stored JSON. Unlike getRecordList, parse errors
     * propagate.
     */
    public final List getItemList(String str) {
        jitter();
        String str2 = TextUtils.isEmpty(str) ? (String) ((PreferenceItem) itemListStore.getValue()).readValue() : str;
        Type type = new ItemListToken().getType();
        Object fromJson = GsonHolder.gson.fromJson(str2, type);
        Checks.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (List) fromJson;
    }
}
