/*
 * Ts0 subclass holding a content string c, a cached list m and several kV holders. Three of them
 * are exposed again through a second field: g as h, i as j, and k as l. h hands one Wd0 task to
 * OI.t. i records non-empty content and hands over two tasks, Td0 and Xd0, each with its own I90
 * holder and start time.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Zd0 extends Ts0 {
    public oi0 b;
    public List m;
    public String c = "";
    public final Dk0 d = VK.s(new P50(6));
    public final Dk0 e = VK.s(new P50(7));
    public final kV f = (kV) VK.s(new j7(this, 28)).getValue();
    public final kV g = new kV();
    public final kV h = g;
    public final kV i = new kV();
    public final kV j = i;
    public final kV k = new kV();
    public final kV l = k;

    // Loads the cached list on first use and never returns null.
    public static final List g(Zd0 viewModel) {
        Collection items = (Collection) viewModel.m;
        // An empty list counts as not loaded, so Xr.i is asked again on each call until a
        // non-empty list arrives. A null fetch gives a fresh empty list that is not stored.
        if (items == null || items.isEmpty()) {
            viewModel.m = (List) Xr.i.getH().d();
        }
        List cachedItems = viewModel.m;
        return cachedItems == null ? new ArrayList<>() : cachedItems;
    }

    public final void h() {
        long startTime = System.currentTimeMillis();
        I90 jobHolder = new I90();
        Wd0 task = new Wd0(jobHolder, startTime, null, this);
        // The task receives its holder before the holder's field a is set to what OI.t returns.
        jobHolder.a = OI.t(P7.a, null, null, task, 3);
    }

    public final void i(String content) {
        kJ.j(content, "content");
        // Empty content returns early, leaving c as it was and scheduling nothing.
        if (content.length() == 0) {
            return;
        }
        this.c = content;
        long startTime = System.currentTimeMillis();
        I90 jobHolder = new I90();
        Td0 task = new Td0(jobHolder, startTime, null, this, content);
        jobHolder.a = OI.t(P7.c, null, null, task, 3);
        long startTime2 = System.currentTimeMillis();
        I90 jobHolder2 = new I90();
        Xd0 task2 = new Xd0(jobHolder2, startTime2, null, this, content);
        jobHolder2.a = OI.t(P7.a, null, null, task2, 3);
    }
}
