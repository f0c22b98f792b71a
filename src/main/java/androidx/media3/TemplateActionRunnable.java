/*
 * Deferred call that, when run, passes the stored handler, template and string to one of two
 * static routines on wn, chosen by kind.
 */
package androidx.media3;

public final class TemplateActionRunnable implements Runnable {
    public final int kind;
    public final com.brilano.sdk.basead.webtemplet.ww.wn handler;
    public final com.brilano.sdk.basead.webtemplet.vw template;
    public final String value;

    public TemplateActionRunnable(com.brilano.sdk.basead.webtemplet.ww.wn handler, com.brilano.sdk.basead.webtemplet.vw template, String value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.template = template;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 0 runs b and every other kind runs c. Both receive the same three arguments in the
        // same order.
        switch (this.kind) {
            case 0:
                String str = this.value;
                com.brilano.sdk.basead.webtemplet.ww.wn.b(this.handler, this.template, str);
                return;
            default:
                str = this.value;
                com.brilano.sdk.basead.webtemplet.ww.wn.c(this.handler, this.template, str);
                return;
        }
    }
}
