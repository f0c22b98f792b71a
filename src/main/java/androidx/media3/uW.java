package androidx.media3;

/** The ad mediation platform; a is its mediation code ("2" AppLovin MAX, "1" Topon). */
public enum uW {
    Max("2"),
    Topon("1");

    public final String a;

    uW(String a) {
        this.a = a;
    }
}
