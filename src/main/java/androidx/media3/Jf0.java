package androidx.media3;

import java.util.ArrayList;

/**
 * A reusable update statement of a database (SharedSQLiteStatement): a() gives its statement to
 * bind and run, c(statement) takes it back. b() is the statement's SQL.
 */
public abstract class Jf0 {
    public final Ib0 a;

    public Jf0(Ib0 database) {
        this.a = database;
    }

    /** The SQL of the statement. */
    public abstract String b();

    /** The statement, with no arguments bound. */
    public Statement a() {
        return new Statement(this);
    }

    /** Takes the statement back; its bindings are dropped. */
    public void c(Statement statement) {
        statement.args.clear();
    }

    /** The statement of a Jf0: bind with m/j, run with d. */
    public static final class Statement {
        private final Jf0 owner;
        private final ArrayList<Object> args = new ArrayList<>();

        Statement(Jf0 owner) {
            this.owner = owner;
        }

        private void set(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        /** Binds NULL at index (bindNull). */
        public void m(int index) {
            set(index, null);
        }

        /** Binds text at index (bindString). */
        public void j(int index, String value) {
            set(index, value);
        }

        /** Binds a number at index (bindLong). */
        public void c(int index, long value) {
            set(index, value);
        }

        /** Runs the update on the database (executeUpdateDelete). */
        public void d() {
            Jw0.l(connection -> {
                lc0 statement = ((jc0) connection).p(owner.b());
                try {
                    for (int i = 0; i < args.size(); i++) {
                        Object value = args.get(i);
                        if (value instanceof Number) {
                            statement.c(i + 1, ((Number) value).longValue());
                        } else {
                            statement.H(i + 1, (String) value);
                        }
                    }
                    statement.F();
                    return Qp0.a;
                } finally {
                    statement.close();
                }
            }, owner.a, false, false);
        }
    }
}
