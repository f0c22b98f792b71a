package androidx.media3;

import java.util.LinkedHashMap;

/**
 * What the detail play page's feedback sheet (Ax) does with the user's answer: the sent feedback is
 * logged with the drama (b) and episode (a) it was opened on; closing the sheet is logged too. c is
 * the fragment manager the sheet was shown on.
 */
public final class x30 {
    public int a;
    public long b;
    public Object c;

    /** The user sent feedback (submitAction is the text sent). */
    public void onIssueSubmit(String submitAction) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("drama_id", String.valueOf(b));
        params.put("episode", String.valueOf(a));
        params.put("action", submitAction);
        Ki0.g("pr_issue_pop_submit", params);
    }

    /** The sheet reported an action: 1 it was closed. */
    public void onPopupAction(int actionType) {
        if (actionType == 1) {
            Ki0.g("pr_issue_pop_close", null);
        }
    }
}
