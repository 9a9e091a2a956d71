package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One instance of each service class, made on first use. */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        // computeIfAbsent creates each class at most once, even under concurrent calls. The class
        // needs an accessible no-argument constructor, or this throws IllegalStateException. A
        // subclass asked for separately gets its own instance.
        return type.cast(services.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
