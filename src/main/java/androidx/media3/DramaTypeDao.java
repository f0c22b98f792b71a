/*
 * Runs two dramaType statements against newDramaTable through the database handle. Each method
 * builds an IN list with one placeholder per element, pairs it with the list itself, and hands the
 * statement to Jw0.l together with the continuation.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public class DramaTypeDao {
    public final Ib0 database;
    public final CollectDao primaryPool;
    public final PlayDao secondaryPool;

    public DramaTypeDao(Ib0 database) {
        this.database = database;
        this.primaryPool = new CollectDao(2);
        this.secondaryPool = new PlayDao(3);
    }

    public final Object queryByDramaTypes(List list, kk continuation) {
        StringBuilder sb = StringHelper.newBuilderFrom("select * from newDramaTable where dramaType in (");
        // Three dramaTypes yield "... in (?,?,?)". The same list goes to m7 as the bound
        // arguments, so its size and order must match the placeholders.
        androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
        return Jw0.l(continuation, new m7(5, sb.append(")").toString(), list), this.database, true, false);
    }

    public final Object deleteByDramaTypes(ArrayList arrayList, kk continuation) {
        StringBuilder sb = StringHelper.newBuilderFrom("delete from newdramatable where dramaType in (");
        androidx.room.util.StringUtil.appendPlaceholders(sb, arrayList.size());
        Object result = Jw0.l(continuation, new m7(8, sb.append(")").toString(), arrayList), this.database, false, true);
        return Nk.isSuspended(result) ? result : Qp0.a;
    }
}
