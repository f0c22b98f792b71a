package androidx.media3;

/** An AAC audio specific config: the sample rate, the channel count and the codecs string. */
public final class P {
    public final int a;
    public final int b;
    public final String c;

    public P(int sampleRate, int channelCount, String codecs) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = codecs;
    }
}
