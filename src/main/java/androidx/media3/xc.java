package androidx.media3;

/** The built-in body converters of the REST client (BuiltInConverters); a checks for Unit results. */
public final class xc {
    public boolean a;
}
