// Stand-in for androidx.room.migration.Migration (minified y.q.v.a): a = migrate from start to end.
package y.q.v;

public abstract class a {
    public final int start, end;

    public a(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void a(y.s.a.b db);
}
