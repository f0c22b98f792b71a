package androidx.media3;

public interface Y8 {
    static void b(jc0 connection) {
        kJ.j(connection, "connection");
        // A jc0.Android connection also passes its field a through the same call, labelled db.
        if (connection instanceof jc0.Android) {
            kJ.j(((jc0.Android) connection).a, "db");
        }
    }
}
