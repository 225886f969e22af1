// Stand-in for the WelcomePageBehavior global-layout listener (minified d.j.g); the plain behaviours need no layout work.
package d.j;

import android.view.ViewTreeObserver;

public class g implements ViewTreeObserver.OnGlobalLayoutListener {
    public g(h behavior) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
