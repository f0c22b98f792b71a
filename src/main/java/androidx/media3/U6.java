package androidx.media3;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Told when the store review request ends: on success it launches the review flow in the
 * activity, and g4 shows the thanks sheet after it; when the request fails, the rating closes
 * through c90.a.
 */
public final class U6 implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager a;
    public final Activity b;
    public final FragmentManager c;
    public final bC d;

    public U6(ReviewManager manager, Activity activity, FragmentManager fragmentManager, bC callback) {
        this.a = manager;
        this.b = activity;
        this.c = fragmentManager;
        this.d = callback;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            a.launchReviewFlow(b, reviewInfo).addOnCompleteListener(new g4(0, reviewInfo, c, d));
        } else {
            c90.a(d);
        }
    }
}
