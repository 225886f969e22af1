// Stand-in for androidx.work.Data (minified y.w.e): the same object is the worker's androidx.work.Data input; b = toByteArray.
package y.w;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes the values as one Java-serialized HashMap, not Data's count-then-pairs stream.
 */
public class e extends androidx.work.Data {
    public e(Map<String, ?> values) {
        super(values);
    }

    public static byte[] b(e data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap<>(data.values));
        } catch (IOException x) {
            throw new IllegalStateException(x);
        }
        if (bytes.size() > 10240) throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public static e fromBytes(byte[] bytes) {
        if (bytes == null) return new e(new HashMap<>());
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new e((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException x) {
            throw new IllegalStateException(x);
        }
    }
}
