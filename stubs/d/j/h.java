// Stand-in for WelcomePageBehavior (minified d.j.h): a page child's behaviour, bound to its coordinator.
package d.j;

import com.redbooth.WelcomeCoordinatorLayout;

public class h {
    public WelcomeCoordinatorLayout a;
}
