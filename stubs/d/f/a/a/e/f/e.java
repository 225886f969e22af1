// Stand-in for the continuation that provides diagnosis keys once getVersion has answered (minified d.f.a.a.e.f.e).
// The configuration is not kept: the stand-in derives exposures from the keys alone (see q).
package d.f.a.a.e.f;

import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

public final class e implements Continuation<Long, Task<Void>> {
    private final q client;
    private final List<? extends File> files;
    private final String token;

    public e(q client, List<? extends File> files, ExposureConfiguration configuration, String token) {
        this.client = client;
        this.files = files;
        this.token = token;
    }

    @Override
    public Task<Void> then(Task<Long> version) throws Exception {
        return client.provide(files, token);
    }
}
