// Stand-in for androidx.recyclerview.widget.RecyclerView: a plain LinearLayout, as the code only finds it in a layout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
