// Stand-in for static helpers R8 merged into one class (minified y.h.b.e): D = viewModelScope, P = TextViewBindingAdapter.setText, s/v/z = Room databaseBuilder / getColumnIndexOrThrow / queryDispatcher.
package y.h.b;

import android.text.TextUtils;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;

public class e {
    public static kotlinx.coroutines.CoroutineScope D(ViewModel vm) {
        return vm.coroutineScope();
    }

    public static void P(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) view.setText(text);
    }

    // Room.databaseBuilder
    public static <T extends y.q.n> y.q.n.a<T> s(android.content.Context context, Class<T> type, String name) {
        return new y.q.n.a<>(context, type, name);
    }

    // Room's CursorUtil.getColumnIndexOrThrow: also finds a column named in backquotes
    public static int v(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    // Room's queryDispatcher
    public static kotlinx.coroutines.CoroutineDispatcher z(y.q.n db) {
        return y.q.n.DISPATCHER;
    }
}
