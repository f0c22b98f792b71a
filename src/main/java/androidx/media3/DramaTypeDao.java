package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class DramaTypeDao {
    public final RoomDatabase database;
    public final EntityAdapter primaryPool;
    public final SqlStatement secondaryPool;

    public DramaTypeDao(RoomDatabase database) {
        this.database = database;
        this.primaryPool = new EntityAdapter(2);
        this.secondaryPool = new SqlStatement(3);
    }

    /**
     * Binds one placeholder per list entry, so the generated SQL always has as many parameters as
     * the list has elements.
     */
    public final Object queryByDramaTypes(List list, QueryContinuation continuation) {
        StringBuilder sb = StringHelper.newBuilderFrom("select * from newDramaTable where dramaType in (");
        ResultUtils.appendPlaceholders(list.size(), sb);
        return PaginationStrategy.performQuery(continuation, new ClickAction(5, sb.append(")").toString(), list), this.database, true, false);
    }

    public final Object deleteByDramaTypes(ArrayList arrayList, DeleteContinuation continuation) {
        StringBuilder sb = StringHelper.newBuilderFrom("delete from newdramatable where dramaType in (");
        ResultUtils.appendPlaceholders(arrayList.size(), sb);
        // Passes the suspension marker through unchanged so the caller suspends; any other result
        // completes the delete as Unit.
        Object result = PaginationStrategy.performQuery(continuation, new ClickAction(8, sb.append(")").toString(), arrayList), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
