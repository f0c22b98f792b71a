package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument function; kind picks it. 0 deletes the whole search history (given a
 * connection), 2 gives a category's id as an int, 4 (the tag DAO form) reads every drama tag
 * mapping (given a connection).
 */
public final class Kd0 implements dC {
    public final int a;

    public Kd0(int kind) {
        this.a = kind;
    }

    /** The tag DAO form: reads every drama tag mapping. The DAO itself is not kept. */
    public Kd0(Object tagDao) {
        this.a = 4;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 0: {
                jc0 connection = (jc0) value;
                kJ.j(connection, "_connection");
                lc0 statement = connection.p("delete from searchHistoryTable");
                try {
                    statement.F();
                    return Qp0.a;
                } finally {
                    statement.close();
                }
            }
            case 2:
                return ((Number) (Object) ((FW) value).a).intValue();
            case 4: {
                jc0 connection = (jc0) value;
                kJ.j(connection, "_connection");
                lc0 statement = connection.p("select * from play_tag_map");
                try {
                    int rowId = m7.column(statement, "rowId");
                    int playId = m7.column(statement, "playId");
                    int typeName = m7.column(statement, "typeName");
                    int tagIds = m7.column(statement, "tagIds");
                    ArrayList<PlayTagMapper> list = new ArrayList<>();
                    while (statement.F()) {
                        List<Integer> ids = oE.a.fromJson(statement.M(tagIds), new TypeToken<List<Integer>>() {
                        }.getType());
                        list.add(new PlayTagMapper(statement.getLong(rowId), statement.getLong(playId),
                                statement.M(typeName), ids != null ? new ArrayList<>(ids) : new ArrayList<>()));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalStateException("Kd0 kind " + a + " has no function");
        }
    }
}
