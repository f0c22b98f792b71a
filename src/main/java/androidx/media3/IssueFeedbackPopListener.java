/*
 * Handles the two callbacks of an issue-feedback popup. A submit reports the session, action and
 * score, then logs a submit stat; the popup's second action logs a thanks stat and opens a
 * feedback bottom sheet. The caller must set score, sessionId and fragmentManager before either
 * callback can report correct values.
 */
package androidx.media3;

import android.content.Context;

public class IssueFeedbackPopListener implements PopActionListener {
    public int score;
    public long sessionId;
    public Object fragmentManager;

    @Override
    public void onIssueSubmit(String submitAction) {
        FeedbackTracker tracker = FeedbackTracker.instance;
        // The score is sent as text, so a score of 4 is reported as "4", always with the fixed
        // "issue_back" source.
        String scoreText = String.valueOf(this.score);
        FeedbackTracker.trackFeedback(sessionId, submitAction, scoreText, "issue_back");

        Context appContext = AnalyticsReporter.appContext;
        AnalyticsReporter.logStat("pr_issue_pop_submit", null);
    }

    @Override
    public void onPopupAction(int actionType) {
        // Only 1 (close stat) and 2 (thanks stat plus feedback sheet) do anything; any other value
        // is ignored.
        switch (actionType) {
            case 1:
                Context appContext = AnalyticsReporter.appContext;
                AnalyticsReporter.logStat("pr_issue_pop_close", null);
                break;
            case 2:
                Context context = AnalyticsReporter.appContext;
                AnalyticsReporter.logStat("pr_rate_thanks_show", sQ.J(new D00("rate_from", "issueback")));

                W80 feedbackType = W80.FEEDBACK;
                YV callback = new YV(null, 11);
                // fragmentManager is stored as Object and must hold an androidx FragmentManager
                // here, or this cast throws ClassCastException.
                androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.fragmentManager;

                BottomSheetDialog2 feedbackDialog = new BottomSheetDialog2();
                feedbackDialog.listener = callback;
                feedbackDialog.setArguments(jZ.h(new D00("RATE_ACTION_END_TYPE", "FEEDBACK")));
                feedbackDialog.show(manager, "FEEDBACK");
        }
    }
}
