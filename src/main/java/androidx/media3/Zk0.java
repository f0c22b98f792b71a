package androidx.media3;

import java.util.Locale;

/**
 * A column of a table as the schema declares it or as the file holds it (TableInfo.Column):
 * a name, b declared type, c NOT NULL, d position in the primary key (0 when not in it),
 * e default value as written in SQL, f where it was read from (1 the schema, 2 the file).
 */
public final class Zk0 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;
    /** The type affinity SQLite gives the declared type. */
    public final int g;

    public Zk0(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
        this.g = affinity(type);
    }

    /** SQLite's affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC. */
    private static int affinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    /** Default values compare equal when they differ only by enclosing parentheses. */
    private static boolean sameDefault(String expected, String found) {
        if (expected == null || found == null) {
            return expected == found;
        }
        return strip(expected).equals(strip(found));
    }

    private static String strip(String value) {
        String text = value.trim();
        while (text.length() >= 2 && text.startsWith("(") && text.endsWith(")")) {
            text = text.substring(1, text.length() - 1).trim();
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zk0)) {
            return false;
        }
        Zk0 column = (Zk0) other;
        if (d != column.d || !a.equals(column.a) || c != column.c) {
            return false;
        }
        // The default is only compared when a schema column meets a column read from the file.
        if (f == 1 && column.f == 2 && e != null && !sameDefault(e, column.e)) {
            return false;
        }
        if (f == 2 && column.f == 1 && column.e != null && !sameDefault(column.e, e)) {
            return false;
        }
        return g == column.g;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        result = 31 * result + g;
        result = 31 * result + (c ? 1231 : 1237);
        return 31 * result + d;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + a + "',\n   type = '" + b + "',\n   affinity = '" + g
                + "',\n   notNull = '" + c + "',\n   primaryKeyPosition = '" + d
                + "',\n   defaultValue = '" + (e == null ? "undefined" : e) + "'\n}";
    }
}
