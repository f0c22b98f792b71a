/*
 * Wraps a sun.misc.Unsafe instance for raw field and array access by memory offset. Int, long and
 * object reads and writes plus offset and array layout queries go straight to Unsafe, while
 * boolean, byte, float and double access is left abstract for subclasses.
 */
package androidx.media3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean val);

    public abstract byte getByte(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte val);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float val);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double val);

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int val) {
        unsafe.putInt(target, offset, val);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long val) {
        unsafe.putLong(target, offset, val);
    }

    public final Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object val) {
        unsafe.putObject(target, offset, val);
    }

    /**
     * The returned offset is what the get and put methods take for that field, with an instance of
     * the field's class as target.
     */
    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    /**
     * Together with arrayIndexScale this locates element i at base plus i times scale; base 16 and
     * scale 4 put index 3 at 28.
     */
    public final int arrayBaseOffset(Class<?> clazz) {
        return unsafe.arrayBaseOffset(clazz);
    }

    public final int arrayIndexScale(Class<?> clazz) {
        return unsafe.arrayIndexScale(clazz);
    }
}
