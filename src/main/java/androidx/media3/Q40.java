package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopPlayDataKt;

/** A play setting initializer; kind picks it: 27 the continue-play record, 28 the resolution, 29 the speed. */
public final class Q40 implements bC {
    public final int a;

    public Q40(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        switch (a) {
            case 27:
                return PrPopPlayDataKt.getContinueDrama();
            case 28:
                return PrPopPlayDataKt.getDramaResolution();
            case 29:
                return PrPopPlayDataKt.getDramaSpeed();
            default:
                throw new IllegalStateException("Q40 kind " + a + " has no setting");
        }
    }
}
