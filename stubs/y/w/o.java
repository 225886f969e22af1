// Stand-in for androidx.work.PeriodicWorkRequest (minified y.w.o) and its Builder (o.a(worker, interval, unit, flex, unit)).
package y.w;

import androidx.work.ListenableWorker;
import java.util.concurrent.TimeUnit;

public class o extends t {
    o(a builder) {
        super(builder);
    }

    public static class a extends t.a {
        public a(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit intervalUnit, long flex, TimeUnit flexUnit) {
            super(workerClass);
            c.h = intervalUnit.toMillis(interval);
            c.i = flexUnit.toMillis(flex);
        }

        @Override
        public t a() { return new o(this); }
    }
}
