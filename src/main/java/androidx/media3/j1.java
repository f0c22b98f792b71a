package androidx.media3;

/** The arguments of an accessibility command (AccessibilityViewCommand.CommandArguments). */
public abstract class j1 {
}
