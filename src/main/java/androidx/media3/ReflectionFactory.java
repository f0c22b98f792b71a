package androidx.media3;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionFactory {
    public static final ReflectionBackend implementation;

    static {
        // Use the full reflection implementation when it is on the classpath, else the default one.
        ReflectionBackend reflection = null;
        try {
            reflection = (ReflectionBackend) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {

        } catch (ClassNotFoundException e2) {

        } catch (InstantiationException e3) {

        } catch (IllegalAccessException e4) {

        }
        // Any of the four caught failures leaves reflection null, and the default backend is used
        // instead. Other throwables escape the static block and fail class initialization.
        if (reflection != null) {
            implementation = reflection;
        } else {
            implementation = new ReflectionBackend();
        }
    }

    /**
     * Each call builds a new ClassReference, so two calls for the same class return distinct
     * objects.
     */
    public static ClassReference createKClass(Class cls) {
        implementation.getClass();
        return new ClassReference(cls);
    }

    /**
     * Builds a type with an empty argument list from the class reference, using the backend's
     * static createType.
     */
    public static ReflectedType createKType(Class cls) {
        ClassReference classReference = createKClass(cls);
        List list = Collections.emptyList();
        implementation.getClass();
        return ReflectionBackend.createType(classReference, list);
    }
}
