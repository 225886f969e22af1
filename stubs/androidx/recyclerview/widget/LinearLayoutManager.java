// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: RecyclerView's stand-in always lays items out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
