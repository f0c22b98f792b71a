package androidx.media3;

/** A model loader that loads nothing (EmptyModelLoader); kind 2 is the shared one of Bn0. */
public final class Rp0 implements vU {
    public final int a;

    public Rp0(int kind) {
        this.a = kind;
    }

    @Override
    public uU a(Object model, int width, int height, uZ options) {
        return null;
    }

    @Override
    public boolean b(Object model) {
        return false;
    }
}
