package androidx.media3;

import android.content.Context;

/**
 * Builds a database (RoomDatabase.Builder): a the database class, b the context, c the file name,
 * i whether work on the main thread is allowed (allowMainThreadQueries).
 */
public final class Fb0 {
    public final Class a;
    public final Context b;
    public final String c;
    public boolean i;

    public Fb0(Context context, Class klass, String name) {
        this.a = klass;
        this.b = context;
        this.c = name;
    }

    /**
     * Makes the database (build): an instance of the generated class named after the database class
     * with "_Impl" appended (for a nested class, after the outer and inner names joined by "_"),
     * opened on the file.
     */
    public Ib0 b() {
        String packageName = a.getPackage() == null ? "" : a.getPackage().getName();
        String fullName = a.getName();
        String simpleName = packageName.isEmpty() ? fullName : fullName.substring(packageName.length() + 1);
        String implName = simpleName.replace('$', '_') + "_Impl";
        String className = packageName.isEmpty() ? implName : packageName + "." + implName;
        Ib0 database;
        try {
            database = (Ib0) Class.forName(className, true, a.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + a.getCanonicalName() + ": " + className, e);
        }
        database.g(this);
        return database;
    }
}
