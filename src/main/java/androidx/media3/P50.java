/*
 * A no-argument function whose invoke returns a value chosen by the index fixed at construction:
 * stored play-data getters for 0 to 4, a new decelerate interpolator for 5, two database DAOs for
 * 6 and 7, true for 8, and a new Lv0 for any other index.
 */
package androidx.media3;

import android.view.animation.DecelerateInterpolator;

import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.function.PrRollTextView;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;

public final class P50 implements bC {
    public final int a;

    public P50(int index) {
        a = index;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return PrPopPlayDataKt.getDramaResolution();
            case 1:
                return PrPopPlayDataKt.getShowNumberFeedSlideAd();
            case 2:
                return PrPopPlayDataKt.getFinishPlayIdList();
            case 3:
                return PrPopPlayDataKt.getNotificationDialogShowTime();
            case 4:
                return PrPopPlayDataKt.getNotificationDialogShowNumber();
            case 5:
                {
                    // Forces PrRollTextView class initialization.
                    int value = PrRollTextView.DEFAULT_VALUE;
                    return new DecelerateInterpolator();
                }
            case 6:
                // Cases 6 and 7 both read their DAO from the database instance returned by
                // PlaysDB.INSTANCE.getDbInstance().
                return PlaysDB.INSTANCE.getDbInstance().dramaPlayDao();
            case 7:
                return PlaysDB.INSTANCE.getDbInstance().searchHistoryDao();
            case 8:
                // Returned boxed as a Boolean because invoke returns Object.
                return true;
            default:
                {
                    // A new Lv0 is built on every call; the lock on Lv0.class only serializes
                    // construction across threads.
                    Lv0 instance;
                    synchronized (Lv0.class) {
                        instance = new Lv0();
                    }
                    return instance;
                }
        }
    }
}
