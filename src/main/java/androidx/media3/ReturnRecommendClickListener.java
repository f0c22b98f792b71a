/*
 * Binds a PrPopNewReturnRecommendActivity to one click action. invoke ignores its argument, runs
 * the activity's onBackPressed when action is 0 and openDetails for any other value, and always
 * returns Unit.INSTANCE.
 */
package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopNewReturnRecommendActivity;

import kotlin.Unit;

public final class ReturnRecommendClickListener implements dC {
    // Selects which click handler of the activity is run
    public final int action;
    public final PrPopNewReturnRecommendActivity activity;

    public ReturnRecommendClickListener(PrPopNewReturnRecommendActivity prPopNewReturnRecommendActivity, int action) {
        this.action = action;
        this.activity = prPopNewReturnRecommendActivity;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                this.activity.openDetails();
                return Unit.INSTANCE;
            // Any action other than 0 or 1 also opens the details, so case 1 and the default
            // behave the same.
            default:
                this.activity.openDetails();
                return Unit.INSTANCE;
        }
    }
}
