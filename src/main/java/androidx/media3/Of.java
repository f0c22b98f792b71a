package androidx.media3;

import java.util.ArrayList;

/**
 * Kind 1 reads the latest search history of language a, newest first and at most b rows, given a
 * connection; kind 0 is the click on card b of the category adapter a (Pf).
 */
public final class Of implements dC {
    public final Object a;
    public final int b;
    public final int c;

    public Of(Object language, int limit, int kind) {
        this.a = language;
        this.b = limit;
        this.c = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (c == 0) {
            ((Pf) a).b(b);
            return Qp0.a;
        }
        jc0 connection = (jc0) value;
        kJ.j(connection, "_connection");
        lc0 statement = connection.p("select * from searchHistoryTable where language == ? order by recordTime desc limit ?");
        try {
            statement.H(1, (String) a);
            statement.c(2, b);
            int id = m7.column(statement, "id");
            int recordTime = m7.column(statement, "recordTime");
            int language = m7.column(statement, "language");
            int searchKey = m7.column(statement, "searchKey");
            ArrayList<Row> rows = new ArrayList<>();
            while (statement.F()) {
                rows.add(new Row(statement.getLong(id), statement.getLong(recordTime), statement.M(language),
                        statement.M(searchKey)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** One search history row. */
    public static final class Row {
        public final long a;
        public final long b;
        public final String c;
        public final String d;

        public Row(long id, long recordTime, String language, String searchKey) {
            this.a = id;
            this.b = recordTime;
            this.c = language;
            this.d = searchKey;
        }
    }
}
