// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: children stacked vertically (LinearLayout);
// a 0dp ("match constraint") width fills the parent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.width == 0) params.width = LayoutParams.MATCH_PARENT;
        return params;
    }
}
