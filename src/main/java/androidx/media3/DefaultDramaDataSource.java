package androidx.media3;

import android.content.Context;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.playDataSource.own.models.PlayInfo;
import com.tellato.popcornreels.function.playDataSource.own.models.PlayListPageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed source of the app's own dramas (source 1003): a load reads a page of the drama list of
 * the saved language from the app's drama service (NZ) and publishes it as the source's feed record
 * (e) and waiting plays (h); a failed request is kept in the record as code 1003 with its message.
 * Flags as in t00: a loading, b loaded, c failed, d loading a further page.
 */
public final class DefaultDramaDataSource extends Pf0 {

    @Override
    public int d() {
        return 1003;
    }

    @Override
    public void e(boolean clearAll) {
        if (clearAll) {
            wx record = (wx) getE().d();
            if (record != null) {
                record.plays.clear();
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
        wx record = current != null ? current : new wx(1003);
        int page = refresh ? 1 : record.pageNum + 1;
        int pageSize = ((Number) RD.o.getValue(RD.b, RD.c[11])).intValue();
        String lang = RD.b.i();
        OI.t(P7.a, null, null, (scope, continuation) -> {
            try {
                PlayListPageModel model = NZ.a.b(page, pageSize, lang);
                ArrayList<DramaPlay> plays = new ArrayList<>();
                List<PlayInfo> infos = model.getPlayInfos();
                for (PlayInfo info : infos != null ? infos : new ArrayList<PlayInfo>()) {
                    plays.add(new DramaPlay(info.getPlayId(), info.getMappedPlayId(), 1003, info.getTitle(), new ArrayList(),
                            info.getTotal(), 1, info.getDesc(), info.getCoverUrl(), info.getLang(), info.getTotal(), 208896));
                }
                if (refresh) {
                    record.plays.clear();
                }
                record.plays.addAll(plays);
                record.isRefresh = refresh;
                record.canLoadMore = model.hasMore();
                record.pageNum = page;
                record.latestLoadedMills = System.currentTimeMillis();
                record.errorInfo = null;
                h(plays, refresh);
                setB(true);
                setC(false);
            } catch (Exception e) {
                record.errorInfo = new PSSDK.ErrorInfo(1003, e.getMessage());
                setC(true);
            }
            setA(false);
            setD(false);
            getE().i(record);
            return Qp0.a;
        }, 3);
    }
}
