/*
 * Describes one table index and compares two descriptions by value: they are equal when name,
 * uniqueness, column list and order list all match.
 */
package androidx.media3;

import java.util.List;

/** An index of a table (TableInfo.Index): a name, b its columns, c their orders, d unique. */
public final class bl0 {
    public final String a;
    public final List b;
    public final List c;
    public final boolean d;

    public bl0(String name, List columns, List orders, boolean unique) {
        this.a = name;
        this.b = columns;
        this.c = orders;
        this.d = unique;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bl0)) {
            return false;
        }
        bl0 index = (bl0) other;
        return d == index.d && a.equals(index.a) && b.equals(index.b) && c.equals(index.c);
    }

    @Override
    public int hashCode() {
        // The orders c are left out of the hash, which keeps equal indexes hashing alike. For
        // example, two indexes differing only in orders share a hash but are not equal.
        return (a.hashCode() * 31 + (d ? 1 : 0)) * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + a + "',\n   unique = '" + d + "',\n   columns = {" + b
                + "},\n   orders = {" + c + "}\n}";
    }
}
