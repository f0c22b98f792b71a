/*
 * Runnable that calls one of three methods on the tP target b with the int c, chosen by mode a: 0
 * calls o, 1 calls r, and any other value calls n.
 */
package androidx.media3;

public final class mP implements sP {
    public final int a;

    public final tP b;
    public final int c;

    public mP(tP target, int argument, int mode) {
        this.a = mode;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:

                this.b.o(this.c);
                break;
            case 1:

                this.b.r(this.c);
                break;
            default:

                this.b.n(this.c);
                break;
        }
    }
}
