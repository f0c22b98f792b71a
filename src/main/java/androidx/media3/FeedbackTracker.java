package androidx.media3;

/**
 * Sends the feedback a user typed on a feedback sheet: it goes into the app's event log (the stat
 * pipeline) as an event named by where it came from ("issue_back" for the detail page).
 */
public final class FeedbackTracker {
    public static final FeedbackTracker instance = new FeedbackTracker();

    public static void trackFeedback(long dramaId, String content, String episode, String from) {
        AnalyticsReporter.logStat(from, sQ.J(new D00("drama_id", String.valueOf(dramaId)), new D00("episode", episode), new D00("action", content)));
    }
}
