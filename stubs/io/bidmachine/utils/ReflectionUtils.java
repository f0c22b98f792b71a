// Stand-in for the BidMachine SDK's ReflectionUtils: reads declared fields by name, searching superclasses too.
package io.bidmachine.utils;

import java.lang.reflect.Field;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object findValueByPath(Object source, String[] path) throws Exception {
        Object current = source;
        for (String name : path) {
            if (current == null) {
                return null;
            }
            current = findValue(current, name);
        }
        return current;
    }

    public static Object findValue(Object source, String name) throws Exception {
        for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(source);
            } catch (NoSuchFieldException ignored) {
                // Look in the superclass next.
            }
        }
        return null;
    }
}
