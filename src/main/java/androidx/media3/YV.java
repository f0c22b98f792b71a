package androidx.media3;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * Sheet callbacks bound to a target, told apart by kind. Kind 6 forgets the detail page's series
 * sheet when it goes away; kind 11 logs the close of the thanks sheet after issue feedback; kind 23 ends the rating flow through c90 with the held callback once
 * the rating follow-up sheet closes.
 */
public class YV implements zR, bC {
    public final Object a;
    public final int b;

    public YV(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final void g(int action) {
        if (b == 11) {
            // Kind 11: the thanks sheet shown after issue feedback; its close (1 or 2) is logged.
            if (action == 1 || action == 2) {
                Ki0.g("pr_rate_thanks_close", sQ.J(new D00("rate_from", "issueback")));
            }
            return;
        }
        c90.a((bC) a);
    }

    @Override
    public final Object invoke() {
        ((BasicDetailPlayActivity) a).setSeriesSelectSheet(null);
        return Qp0.a;
    }
}
