package androidx.media3;

/** Hears the answer of a feedback sheet (FeedbackDialogFragment): the text sent, and how it closed. */
public interface PopActionListener {
    void onIssueSubmit(String submitAction);

    /** 1 the sheet was closed, 2 feedback was sent; 0 it went away otherwise. */
    void onPopupAction(int actionType);
}
