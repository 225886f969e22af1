// Stand-in for kotlin.collections.ArraysKt (minified b0.n.e): a = asList.
package b0.n;

import java.util.List;

public final class e {
    public static <T> List<T> a(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
