package androidx.media3;

import android.content.Context;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed source of the content SDK's dramas (source 1001, the hub's NewDramaDataSource). A load
 * asks the SDK for a page of dramas (dataLoadPageCount of them); p00 turns them into the source's
 * feed record (e) and waiting plays (h), as a load from the SDK and not from a local cache, and the
 * page's drama ids are stored as the source's new dramas (Pf0.i, published in g). Flags: a loading,
 * b loaded, c failed, d loading a further page.
 */
public final class t00 extends Pf0 {

    @Override
    public int d() {
        return 1001;
    }

    @Override
    public void e(boolean clearAll) {
        if (clearAll) {
            wx record = (wx) getE().d();
            if (record != null) {
                record.plays.clear();
            }
            List waiting = (List) getH().d();
            if (waiting != null) {
                waiting.clear();
            }
        }
        setA(false);
        j(true);
    }

    @Override
    public boolean f() {
        return getD();
    }

    @Override
    public void g(Context context, String reason) {
        j(true);
    }

    /** Loads the first page (refresh) or the page after the record's; nothing while a load runs. */
    public void j(boolean refresh) {
        if (getA()) {
            return;
        }
        setA(true);
        setD(!refresh);
        wx current = (wx) getE().d();
        wx record = current != null ? current : new wx(1001);
        G90 page = new G90();
        page.a = refresh ? 1 : record.pageNum + 1;
        int pageSize = ((Number) RD.o.getValue(RD.b, RD.c[11])).intValue();
        PSSDK.requestPopularDrama(page.a, pageSize, new PSSDK.FeedListResultListener() {
            @Override
            public void onFail(PSSDK.ErrorInfo errorInfo) {
                setA(false);
                setD(false);
                setC(true);
                record.errorInfo = errorInfo;
                getE().i(record);
            }

            @Override
            public void onSuccess(PSSDK.FeedListLoadResult<ShortPlay> result) {
                setA(false);
                setD(false);
                setB(true);
                setC(false);
                List<ShortPlay> plays = result != null && result.dataList != null ? result.dataList : new ArrayList<>();
                record.canLoadMore = plays.size() >= pageSize;
                OI.t(P7.a, null, null, new p00(refresh, record, plays, false, t00.this, page, null), 3);
                ArrayList<yW> refs = new ArrayList<>();
                for (ShortPlay play : plays) {
                    refs.add(new yW(0L, play.id, 1001));
                }
                OI.t(P7.a, null, null, (scope, continuation) -> i(refs, (kk) continuation), 3);
            }
        });
    }
}
