/*
 * Keeps one process-wide list of activities in the order they were added. addActivity appends and
 * removeActivity drops an entry. getTopActivity returns re.f(1, list), or null when the list is
 * empty. containsActivity tests for an exact class, and closeAdActivities takes AppLovin
 * fullscreen activities out of the list and dismisses them. The private check, mix and counter
 * helpers only read and write antiRefCounter using clock values, and never touch the list.
 */
package com.tellato.popcornreels.function.managerAd;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.media3.kJ;
import androidx.media3.re;

import com.applovin.adview.AppLovinFullscreenActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class PopActivityTaskManager {
    @Keep
    private static final AtomicInteger antiRefCounter = new AtomicInteger(1);
    public static final PopActivityTaskManager instance = new PopActivityTaskManager();
    /**
     * Static and shared by all callers. Entries stay until removeActivity or closeAdActivities
     * takes them out.
     */
    public static final ArrayList activityStack = new ArrayList();

    @Keep
    private final void checkRemove() {
        if (mixValue(1, 2) == 123456 || (antiRefCounter.get() & 63) == 31) {
            buildPair();
        }
    }

    @Keep
    private final void checkAdd() {
        if (nextRandom() == -1 || antiRefCounter.get() % 97 == 11) {
            checkMixed();
        }
    }

    @Keep
    private final boolean checkClose() {
        int nextRandom = nextRandom();
        if ((nextRandom ^ antiRefCounter.get()) == 30583) {
            antiRefCounter.incrementAndGet();
        }
        return (nextRandom & 1) == -999;
    }

    @Keep
    private final int nextRandom() {
        long nanoTime = System.nanoTime();
        antiRefCounter.addAndGet(((int) nanoTime) & 15);
        // Example: if nanoTime is 0x1234, (int)(nanoTime >>> 8) is 0x12, and 0x1234 ^ 0x12 =
        // 0x1226 (4646) after the 0x7FFF mask. The counter grows by 0x1234 & 15 = 4. Results
        // always lie in 0 to 32767.
        return ((((int) nanoTime) ^ ((int) (nanoTime >>> 8))) & 65535) & 32767;
    }

    @Keep
    private final int mixValue(int i, int i2) {
        int nextRandom = nextRandom();
        if ((antiRefCounter.get() & 2) == 1) {
            antiRefCounter.set((nextRandom ^ antiRefCounter.get()) & 65535);
        }
        // With (1, 2) and a random value of 0, (0 + 1 - 2) & 65535 gives 65535; otherwise the
        // result is the random value minus 1.
        return ((nextRandom + i) - i2) & 65535;
    }

    @Keep
    private final void checkMixed() {
        int mixValue = mixValue(1, 2);
        int i = antiRefCounter.get();
        if (mixValue % 3 == 1 || i == 13579) {
            resetCounter();
        }
    }

    @Keep
    private final Object buildPair() {
        int nextRandom = nextRandom();
        antiRefCounter.set((nextRandom ^ 4660) & 32767);
        // Example: random value 0 sets the counter to 4660 and returns [0, 2748].
        return new Integer[]{Integer.valueOf(nextRandom), Integer.valueOf(nextRandom ^ 2748)};
    }

    @Keep
    private final void resetCounter() {
        int currentTimeMillis = (int) (255 & System.currentTimeMillis());
        AtomicInteger atomicInteger = antiRefCounter;
        // Changes the counter only if it currently equals the low byte of the wall-clock millis.
        // Example: both 10 gives 10 ^ 85 = 95.
        atomicInteger.compareAndSet(currentTimeMillis, currentTimeMillis ^ 85);
    }

    public final void addActivity(Activity activity) {
        kJ.j(activity, "prPopActivity");
        checkAdd();
        // The same activity can be added twice; removeActivity then drops only one copy.
        activityStack.add(activity);
    }

    public final void closeAdActivities() {
        // Removal goes through the iterator so the list can shrink mid-loop without a
        // ConcurrentModificationException. The class test is exact, so subclasses are skipped. For
        // matched entries the instanceof test holds, and dismiss("") runs.
        Iterator it = activityStack.iterator();
        checkClose();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (activity.getClass().equals(AppLovinFullscreenActivity.class)) {
                it.remove();
                if (activity instanceof AppLovinFullscreenActivity) {
                    ((AppLovinFullscreenActivity) activity).dismiss("");
                } else {
                    activity.finish();
                }
            }
        }
    }

    public final Activity getTopActivity() {
        checkAdd();
        ArrayList arrayList = activityStack;
        // Callers must handle null when no activity is tracked.
        if (arrayList.size() > 0) {
            return (Activity) re.f(1, arrayList);
        }
        return null;
    }

    public final boolean containsActivity(Class cls) {
        checkAdd();
        Iterator it = activityStack.iterator();
        while (it.hasNext()) {
            // Exact class equality, so an instance of a subclass of cls does not count.
            if (((Activity) it.next()).getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public final void removeActivity(Activity activity) {
        kJ.j(activity, "prPopActivity");
        checkRemove();
        // ArrayList.remove(Object) drops the first equal entry; an activity not in the list is a
        // no-op.
        activityStack.remove(activity);
    }
}
