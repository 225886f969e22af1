// Stand-in for androidx.arch.core.internal.SafeIterableMap (not named by the code; d = putIfAbsent).
package y.c.a.b;

import java.util.LinkedHashMap;

public class b<K, V> extends LinkedHashMap<K, V> {
    public V d(K key, V value) { return putIfAbsent(key, value); }
}
