// Stand-in for kotlinx.coroutines.Job (minified w.a.f1): holds the real Job a launch returned, in field a.
package w.a;

import kotlinx.coroutines.Job;

public final class f1 {
    public final Job a;

    public f1(Job job) {
        a = job;
    }
}
