/*
 * Keeps app preference items behind static lazy wrappers and offers small helpers over them. Each
 * field holds what VK.s builds from an L30 or PrefSupplier with an index. Getters resolve that
 * value and cast it to Z30, whose c() reads a value and whose d(...) writes one. The item and
 * record lists are stored as JSON strings through the shared Gson from Z30.d, and helpers parse
 * the whole list, change it and write it all back. consumeFlag builds a Z30 for any key on demand.
 */
package androidx.media3;

import android.text.TextUtils;

import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrPopPrefs {
    public static final PrPopPrefs INSTANCE = new PrPopPrefs();

    static {
        // The lazy value built here is not stored.
        VK.s(new L30(11));
    }

    /**
     * Each field stores the lazy value that VK.s builds from its supplier; some are read through
     * the getters below, and others, such as itemListStore and recordListStore, are read directly.
     */
    public static final Dk0 configItem13 = VK.s(new L30(13));
    public static final Dk0 configItem25 = VK.s(new L30(25));
    public static final Dk0 targetStore = VK.s(new PrefSupplier(7));
    public static final Dk0 viewRewardCountStore = VK.s(new PrefSupplier(10));
    public static final Dk0 prefItem11 = VK.s(new PrefSupplier(11));
    public static final Dk0 itemListStore = VK.s(new PrefSupplier(12));
    public static final Dk0 limitStore = VK.s(new PrefSupplier(13));
    public static final Dk0 prefItem15 = VK.s(new PrefSupplier(15));
    public static final Dk0 prefItem16 = VK.s(new PrefSupplier(16));
    public static final Dk0 configItem22 = VK.s(new L30(22));
    public static final Dk0 taskStore = VK.s(new PrefSupplier(3));
    public static final Dk0 completeStore = VK.s(new PrefSupplier(14));
    public static final Dk0 signInStore = VK.s(new PrefSupplier(17));
    public static final Dk0 playVideoStore = VK.s(new PrefSupplier(18));
    public static final Dk0 showIndexStore = VK.s(new PrefSupplier(19));
    public static final Dk0 totalRewardStore = VK.s(new PrefSupplier(20));
    public static final Dk0 levelStore = VK.s(new PrefSupplier(21));
    public static final Dk0 goldStore = VK.s(new PrefSupplier(22));
    public static final Dk0 balanceGoldStore = VK.s(new L30(12));
    public static final Dk0 goldTotalStore = VK.s(new L30(14));
    public static final Dk0 dayStore = VK.s(new L30(15));
    public static final Dk0 taskIndexStore = VK.s(new L30(16));
    public static final Dk0 configItem17 = VK.s(new L30(17));
    public static final Dk0 configItem18 = VK.s(new L30(18));
    public static final Dk0 configItem19 = VK.s(new L30(19));
    public static final Dk0 configItem20 = VK.s(new L30(20));
    public static final Dk0 withdrawStore = VK.s(new L30(21));
    public static final Dk0 configItem23 = VK.s(new L30(23));
    public static final Dk0 cashStore = VK.s(new L30(24));
    public static final Dk0 videoStore = VK.s(new L30(26));
    public static final Dk0 configItem27 = VK.s(new L30(27));
    public static final Dk0 configItem28 = VK.s(new L30(28));
    public static final Dk0 configItem29 = VK.s(new L30(29));
    public static final Dk0 prefItem0 = VK.s(new PrefSupplier(0));
    public static final Dk0 prefItem1 = VK.s(new PrefSupplier(1));
    public static final Dk0 prefItem2 = VK.s(new PrefSupplier(2));
    public static final Dk0 prefItem4 = VK.s(new PrefSupplier(4));
    public static final Dk0 prefItem5 = VK.s(new PrefSupplier(5));
    public static final Dk0 prefItem6 = VK.s(new PrefSupplier(6));
    public static final Dk0 prefItem8 = VK.s(new PrefSupplier(8));
    public static final Dk0 recordListStore = VK.s(new PrefSupplier(9));

    public static Z30 getCashStore() {
        return (Z30) cashStore.getValue();
    }

    public static Z30 getShowIndexStore() {
        return (Z30) showIndexStore.getValue();
    }

    public static Z30 getVideoStore() {
        return (Z30) videoStore.getValue();
    }

    public static Z30 getBalanceGoldStore() {
        return (Z30) balanceGoldStore.getValue();
    }

    public static Z30 getCompleteStore() {
        return (Z30) completeStore.getValue();
    }

    public static Z30 getGoldTotalStore() {
        return (Z30) goldTotalStore.getValue();
    }

    public static Z30 getLevelStore() {
        return (Z30) levelStore.getValue();
    }

    public static Z30 getLimitStore() {
        return (Z30) limitStore.getValue();
    }

    public static Z30 getTaskStore() {
        return (Z30) taskStore.getValue();
    }

    public static Z30 getTotalRewardStore() {
        return (Z30) totalRewardStore.getValue();
    }

    public static Z30 getWithdrawStore() {
        return (Z30) withdrawStore.getValue();
    }

    /**
     * Reads with c() and writes with d() as two separate steps, e.g. a stored 4 becomes 5; the
     * pair is not atomic, so two concurrent callers can both write the same value.
     */
    public static void incrementShowIndex() {
        getShowIndexStore().d(Integer.valueOf(((Number) getShowIndexStore().c()).intValue() + 1));
    }

    /**
     * Marks the entry at position num of the stored item list as got and saves the whole list back
     * as JSON; a null num, or one outside the indices (e.g. 3 on a three-entry list whose indices
     * are 0..2), leaves storage untouched.
     */
    public final void markItemGet(Integer num) {
        if (num == null) {
            return;
        }
        // A null argument makes getItemList read the stored JSON rather than a caller-supplied
        // string.
        List itemList = getItemList(null);
        if (CollectionsKt.getIndices((Collection) itemList).contains(num)) {
            ((PrPopShowAndConditionData) itemList.get(num)).setGet(true);
            ((Z30) itemListStore.getValue()).d(((Gson) Z30.d.getValue()).toJson(itemList));
        }
    }

    /**
     * Java applies & before ^, so this XORs the low 16 bits of nanoTime with nanoTime shifted
     * right by 8, then keeps 15 bits; the result is always in 0..32767 and so never -1.
     */
    public static int randomJitter() {
        long nanoTime = System.nanoTime();
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }

    public static Z30 getDayStore() {
        return (Z30) dayStore.getValue();
    }

    public static Z30 getTargetStore() {
        return (Z30) targetStore.getValue();
    }

    public static Z30 getTaskIndexStore() {
        return (Z30) taskIndexStore.getValue();
    }

    /**
     * Read-once flag per key: an unset key reads as true, so the first call returns true and
     * stores false, and later calls return false until something stores true again.
     */
    public static boolean consumeFlag(String prProKey) {
        kJ.j(prProKey, "prProKey");
        Dk0 sharedPrefsFirst = Z30.e;
        boolean booleanValue = (Boolean) new Z30(prProKey, Boolean.TRUE).c();
        if (booleanValue) {
            new Z30(prProKey, Boolean.TRUE).d(Boolean.FALSE);
        }
        randomJitter();
        return booleanValue;
    }

    /**
     * Consumes the flag exactly as consumeFlag does, then maps true to pr_TRUE and false to
     * pr_FALSE.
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
     * Moves j2 to the end of the stored record list by first removing one existing copy, e.g. [1,
     * 2, 3] with 2 becomes [1, 3, 2] and with 4 becomes [1, 2, 3, 4]; the list is then saved back
     * as JSON.
     */
    public final void addRecord(long j2) {
        randomJitter();
        List recordList = getRecordList();
        if (recordList.contains(Long.valueOf(j2))) {
            recordList.remove(Long.valueOf(j2));
        }
        // The masked value is at most 65535, so it can never equal 123456, and only the
        // randomJitter call inside the test runs.
        if ((randomJitter() - 1 & 65535) == 123456) {
            randomJitter();
        }
        recordList.add(Long.valueOf(j2));
        Z30 preferenceItem = (Z30) recordListStore.getValue();
        String json = ((Gson) Z30.d.getValue()).toJson(recordList);
        kJ.j(json, "toJson(...)");
        preferenceItem.d(json);
    }

    /**
     * Any exception while reading or parsing, including one from kJ.j, yields a fresh empty
     * ArrayList, so addRecord can still add to the result when nothing valid is stored.
     */
    public final List getRecordList() {
        try {
            jitter();
            Type type = new R50().getType();
            randomJitter();
            Object fromJson = ((Gson) Z30.d.getValue()).fromJson((String) ((Z30) recordListStore.getValue()).c(), type);
            kJ.j(fromJson, "fromJson(...)");
            return (List) fromJson;
        } catch (Exception e2) {
            return new ArrayList();
        }
    }

    /**
     * Parses str when it is non-empty and the stored JSON otherwise; unlike getRecordList it has
     * no catch, so malformed JSON or an exception from kJ.j reaches the caller, markItemGet
     * included.
     */
    public final List getItemList(String str) {
        jitter();
        String str2 = TextUtils.isEmpty(str) ? (String) ((Z30) itemListStore.getValue()).c() : str;
        Type type = new ItemListToken().getType();
        Object fromJson = ((Gson) Z30.d.getValue()).fromJson(str2, type);
        kJ.j(fromJson, "fromJson(...)");
        return (List) fromJson;
    }
}
