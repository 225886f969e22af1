// Stand-in for androidx.work.Data: the key/value input a worker reads (y.w.e, the minified Data, extends it).
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    protected final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() { return values.hashCode(); }
}
