package androidx.media3;

import java.util.ArrayList;

/**
 * Called once the supported-area list is saved. It holds the feed settings as they were before
 * the remote config was applied: a whether the config changed, b the new-tags flag, c the feed
 * rank list and d the drama ids. When the flag or the rank list differ from the current ones, the
 * feed's record is reset to its starting state so that the feed loads again from page 1.
 */
public final class QZ implements bC {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final ArrayList d;

    public QZ(boolean isNeedChange, boolean useNewUi, String feedRankList, ArrayList dramaIds) {
        this.a = isNeedChange;
        this.b = useNewUi;
        this.c = feedRankList;
        this.d = dramaIds;
    }

    @Override
    public final Object invoke() {
        if (b != RD.b.w() || !kJ.d(c, Kh0.b.f())) {
            Pf0 source = Xr.i;
            source.getE().i(new wx(source.d()));
        }
        return Qp0.a;
    }
}
