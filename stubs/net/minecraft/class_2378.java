// Stand-in for Minecraft's Registry (class_2378): values by id, in the order they were registered.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An unknown id gives null here, whereas Minecraft's defaulted registries, villager professions
 * among them, give their default entry.
 */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.value());
        }
        return entry;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
