package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the plays listed per drama type, table newDramaTable, of the plays database (the
 * drama DAO); a is its database.
 */
public final class cs {
    public final Ib0 a;

    public cs(Ib0 database) {
        this.a = database;
    }

    /** The rows (yW) whose drama type is one of dramaTypes. */
    public List<yW> b(List<Integer> dramaTypes) {
        StringBuilder sql = new StringBuilder("select * from newDramaTable where dramaType in (");
        for (int i = 0; i < dramaTypes.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        return (List<yW>) Jw0.j(a, value -> {
            lc0 statement = ((jc0) value).p(sql.toString());
            try {
                for (int i = 0; i < dramaTypes.size(); i++) {
                    statement.c(i + 1, dramaTypes.get(i));
                }
                int rowId = column(statement, "rowId");
                int playId = column(statement, "playId");
                int dramaType = column(statement, "dramaType");
                ArrayList<yW> rows = new ArrayList<>();
                while (statement.F()) {
                    rows.add(new yW(statement.getLong(rowId), statement.getLong(playId), (int) statement.getLong(dramaType)));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    private static int column(lc0 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
