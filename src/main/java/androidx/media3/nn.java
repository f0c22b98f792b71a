package androidx.media3;

/** The base type of Zj0, a source of a media position; nothing calls a member of it. */
public interface nn {
}
