// Stand-in for org.apache.commons.io.FileUtils (minified f0.a.a.b.a): a = copyToFile (the stream is left open).
package f0.a.a.b;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.io.FileUtils;

public final class a {
    public static void a(InputStream source, File destination) throws IOException {
        FileUtils.copyToFile(source, destination);
    }
}
