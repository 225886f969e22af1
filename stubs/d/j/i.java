// Stand-in for WelcomePageLayout (minified d.j.i): a RelativeLayout whose children's layout params (i.a) may carry a
// behaviour (none is read from XML here).
package d.j;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class i extends RelativeLayout {
    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new a(getContext(), attrs);
    }

    public static class a extends RelativeLayout.LayoutParams {
        public h a_4;

        public a(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
