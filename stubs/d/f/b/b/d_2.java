// Stand-in for com.google.common.collect.ImmutableMap (minified d.f.b.b.d_2): only its Builder a (a = put; c, b, a_4 = entriesUsed, size, alternating keys and values).
package d.f.b.b;

import java.util.Arrays;

public final class d_2 {
    private d_2() {
    }

    public static final class a<K, V> {
        public Object[] a_4;
        public int b;
        public boolean c;

        public a(int expectedSize) {
            a_4 = new Object[2 * expectedSize];
        }

        public a<K, V> a(K key, V value) {
            d.f.a.b.a.p(key, value);
            if (2 * (b + 1) > a_4.length) a_4 = Arrays.copyOf(a_4, Math.max(2 * (b + 1), a_4.length * 2));
            a_4[2 * b] = key;
            a_4[2 * b + 1] = value;
            b++;
            return this;
        }
    }
}
