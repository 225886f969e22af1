// Stand-in for androidx.room.RoomSQLiteQuery (minified y.q.p): k = acquire, x = bindString, l = release.
package y.q;

import java.util.Arrays;

public class p {
    public final String sql;
    public final String[] args;

    private p(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static p k(String sql, int argCount) {
        return new p(sql, argCount);
    }

    public void x(int index, String value) {
        args[index - 1] = value;
    }

    public void l() {
        Arrays.fill(args, null);
    }
}
