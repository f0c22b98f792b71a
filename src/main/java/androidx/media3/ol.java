package androidx.media3;

/** The user's area: its code and where the code came from, for example "AREA_FROM_DEF". */
public final class ol {
    public final String a;
    public final String b;

    public ol(String areaCode, String source) {
        this.a = areaCode;
        this.b = source;
    }

    @Override
    public String toString() {
        return "AreaInfo(areaCode=" + a + ", from=" + b + ")";
    }
}
