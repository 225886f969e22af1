// Stand-in for WelcomeCoordinatorPageInflater (minified d.j.a): the inflater and parent the pages are inflated with.
package d.j;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class a {
    public final ViewGroup a;
    public final LayoutInflater b;

    public a(ViewGroup parent) {
        this.a = parent;
        this.b = LayoutInflater.from(parent.getContext());
    }
}
