package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BackRecommendActivity;

/**
 * Runs an int-argument task on the target object; kind selects the task. Kind 3: the back
 * recommendation page at index b has come into view, so its drama's title is shown and its show
 * event logged.
 */
public final class c implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public c(Object target, int value, int kind) {
        this.a = target;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (c) {
            case 3: {
                BackRecommendActivity activity = (BackRecommendActivity) a;
                // A destroyed or finishing activity is skipped so that its views are not updated.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // The same index addresses players and dramas; no drama there means nothing to show.
                DramaPlay play = (DramaPlay) Ag.G0(b, activity.dramas);
                if (play != null) {
                    ((R1) activity.getBinding()).c.setText(play.title);
                    Ki0.g("pr_back_recommend_drama_show", sQ.J(new D00[]{new D00("drama_name", play.playId)}));
                }
                return;
            }
            default:
                return;
        }
    }
}
