package androidx.media3;

public interface Y8 {
    static void b(jc0 connection) {
        kJ.j(connection, "connection");
        // A pk0 connection also passes its field a through the same call, labelled db.
        if (connection instanceof pk0) {
            kJ.j(((pk0) connection).a, "db");
        }
    }
}
