/*
 * Invokes a given method on a target object through MethodHandles.unreflectSpecial, so the body
 * declared in cls runs rather than an override. The constructor tries once to open the private
 * Lookup(Class, int) constructor and keeps it in lookupConstructor. invokeDefault uses it to build
 * a lookup for cls with -1, all mode bits set, as the mode, and otherwise falls back to
 * MethodHandles.lookup(). INSTANCE uses the z10 subclass when java.vm.name is Dalvik.
 */
package androidx.media3;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class DefaultMethodInvoker {
    public static final DefaultMethodInvoker INSTANCE = "Dalvik".equals(System.getProperty("java.vm.name")) ? new z10() : new DefaultMethodInvoker();
    public final Constructor lookupConstructor;

    public DefaultMethodInvoker() {
        Constructor<MethodHandles.Lookup> constructor = null;
        try {
            Constructor<MethodHandles.Lookup> declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            declaredConstructor.setAccessible(true);
            constructor = declaredConstructor;
        } catch (NoClassDefFoundError | NoSuchMethodException ignored) {
        }
        this.lookupConstructor = constructor;
    }

    public Executor getExecutor() {
        return null;
    }

    public Object invokeDefault(Class cls, Object obj, Method method, Object... objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        try {
            Constructor constructor = this.lookupConstructor;
            // bindTo fixes obj as the receiver, so objArr carries only the method's arguments.
            return (constructor != null ? (MethodHandles.Lookup) constructor.newInstance(cls, -1) : MethodHandles.lookup()).unreflectSpecial(method, cls).bindTo(obj).invokeWithArguments(objArr);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, reaches the caller as is rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
