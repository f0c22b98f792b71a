package androidx.media3;

/** Deletes the drama tag mappings of one tag type (kind 3), given a connection. */
public final class Ld0 implements dC {
    public final String a;
    public final int b;

    public Ld0(String typeName, int kind) {
        this.a = typeName;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        jc0 connection = (jc0) value;
        kJ.j(connection, "_connection");
        lc0 statement = connection.p("delete from play_tag_map where typeName = ?");
        try {
            statement.H(1, a);
            statement.F();
            return Qp0.a;
        } finally {
            statement.close();
        }
    }
}
