package androidx.media3;

/**
 * The name the built code calls for IssueFeedbackPopListener: what the detail
 * play page's feedback sheet (Ax) does with the user's answer.
 */
public final class x30 extends IssueFeedbackPopListener {
}
