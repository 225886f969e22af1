// Stand-in for androidx.lifecycle.ViewModel (minified y.n.x_2), joined under the real-named ViewModel.
package y.n;

public abstract class x_2 extends androidx.lifecycle.ViewModel {
}
