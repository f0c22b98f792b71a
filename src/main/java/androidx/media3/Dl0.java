package androidx.media3;

/** Runs the scheduled-work library's background tasks (TaskExecutor). */
public interface Dl0 {
}
