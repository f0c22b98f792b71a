package androidx.media3;

/** The first collaborator handed to ng's kind-4 form; no caller uses its members. */
public final class mo {
}
