package androidx.media3;

/** The kind of an instrumentation report file (InstrumentData.Type). */
public enum II {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
