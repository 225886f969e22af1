// Stand-in for androidx.room.EntityInsertionAdapter (minified y.q.i): c = createQuery, e = bind, a/d = acquire/release a statement, f = insert.
package y.q;

public abstract class i<T> {
    private final n db;

    public i(n db) {
        this.db = db;
    }

    public abstract String c();

    public abstract void e(y.s.a.f stmt, T value);

    public y.s.a.f a() {
        return db.compile(c());
    }

    public void d(y.s.a.f stmt) {
        stmt.s.close();
    }

    public void f(T value) {
        y.s.a.f stmt = a();
        try {
            e(stmt, value);
            stmt.d0();
        } finally {
            d(stmt);
        }
    }
}
