// Stand-in for androidx.work.OneTimeWorkRequest (minified y.w.m) and its Builder (m.a).
package y.w;

import androidx.work.ListenableWorker;

public class m extends t {
    m(a builder) {
        super(builder);
    }

    public static class a extends t.a {
        public a(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public t a() { return new m(this); }
    }
}
