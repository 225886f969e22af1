// Stand-in for androidx.arch.core.internal.SafeIterableMap: a LinkedHashMap (putIfAbsent as the real one).
package androidx.arch.core.internal;

import java.util.LinkedHashMap;

public class SafeIterableMap<K, V> extends LinkedHashMap<K, V> {
}
