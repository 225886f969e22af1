// Stand-in for androidx.work.impl.WorkDatabase (its minified name is never written by the code; field y.w.w.l.c): s() = workSpecDao.
package y.w.w;

public abstract class WorkDatabase extends y.q.n {
    public abstract y.w.w.s.r s();
}
