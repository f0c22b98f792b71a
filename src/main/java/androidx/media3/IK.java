package androidx.media3;

/** A node of a parsed document tree; it carries no data of its own here. */
public class IK {
}
