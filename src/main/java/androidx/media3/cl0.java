package androidx.media3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A table as the schema declares it or as the file holds it (TableInfo): a name, b columns by
 * name (Zk0), c foreign keys, d indices (bl0). Two tables are equal when these match.
 */
public final class cl0 {
    public final String a;
    public final Map b;
    public final Set c;
    public final Set d;

    public cl0(String name, Map columns, Set foreignKeys, Set indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cl0)) {
            return false;
        }
        cl0 table = (cl0) other;
        if (!a.equals(table.a) || !b.equals(table.b) || !c.equals(table.c)) {
            return false;
        }
        // Indices are only compared when both sides know them.
        if (d == null || table.d == null) {
            return true;
        }
        return d.equals(table.d);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        List<Zk0> columns = new ArrayList<>(b.values());
        columns.sort(Comparator.comparing(column -> column.a));
        List<bl0> indices = new ArrayList<>();
        if (d != null) {
            indices.addAll(d);
            indices.sort(Comparator.comparing(index -> index.a));
        }
        return "TableInfo {\n    name = '" + a + "',\n    columns = {" + columns + "}\n    foreignKeys = {" + c
                + "}\n    indices = {" + indices + "}\n}";
    }
}
