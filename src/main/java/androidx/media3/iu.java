package androidx.media3;

/**
 * What the low-rating feedback dialog does with the user's answer: the submitted feedback is
 * logged with the rating session (a) and where the rating came from (b); closing the dialog logs
 * it and runs the rating flow's end action (c). d is the fragment manager the dialog was shown on.
 */
public final class iu implements PopActionListener {
    public final Object a;
    public final String b;
    public final bC c;
    public final Object d;

    public iu(Object session, String source, bC onEnd, Object fragmentManager) {
        this.a = session;
        this.b = source;
        this.c = onEnd;
        this.d = fragmentManager;
    }

    /** The user sent feedback (submitAction names what was sent). */
    public void onIssueSubmit(String submitAction) {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("session", String.valueOf(a));
        params.put("action", submitAction);
        params.put("rate_from", b);
        Ki0.g("pr_issue_pop_submit", params);
        if (c != null) {
            c.invoke();
        }
    }

    /** The dialog reported an action: 1 it was closed. */
    public void onPopupAction(int actionType) {
        if (actionType == 1) {
            Ki0.g("pr_issue_pop_close", null);
            if (c != null) {
                c.invoke();
            }
        }
    }
}
