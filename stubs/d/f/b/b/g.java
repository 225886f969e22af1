// Stand-in for com.google.common.collect.RegularImmutableMap (minified d.f.b.b.g): a java.util.Map over Guava's ImmutableMap built from the keys and values.
package d.f.b.b;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class g<K, V> extends ForwardingMap<K, V> {
    public static final g<Object, Object> k = new g<>(null, new Object[0], 0);

    private final ImmutableMap<K, V> map;

    /**
     * The hashTable argument is ignored and the map is rebuilt through Guava, where the public
     * class looks keys up in that table.
     */
    @SuppressWarnings("unchecked")
    public g(Object hashTable, Object[] alternatingKeysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int n = 0; n < size; n++) {
            builder.put((K) alternatingKeysAndValues[2 * n], (V) alternatingKeysAndValues[2 * n + 1]);
        }
        map = builder.buildOrThrow();
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    public static IllegalArgumentException c(Object key, Object value, Object[] alternatingKeysAndValues, int index) {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and "
                + alternatingKeysAndValues[index] + "=" + alternatingKeysAndValues[index ^ 1]);
    }
}
