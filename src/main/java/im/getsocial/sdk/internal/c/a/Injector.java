package im.getsocial.sdk.internal.c.a;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Injector: binds a type to an instance and fills the {@link Inject} fields of an object with it, or with one shared instance made through the type's no-argument constructor.
 */
public final class Injector {
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    public static synchronized <T> void bind(final Class<T> type, final T instance) {
        INSTANCES.put(type, instance);
    }

    public static void inject(final Object target) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (final Field field : type.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        field.set(target, instanceOf(field.getType()));
                    }
                }
            }
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Object instanceOf(final Class<?> type) throws ReflectiveOperationException {
        if (!INSTANCES.containsKey(type)) {
            INSTANCES.put(type, type.getDeclaredConstructor().newInstance());
        }
        return INSTANCES.get(type);
    }
}
