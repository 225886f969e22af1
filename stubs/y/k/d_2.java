// Stand-in for androidx.databinding.DataBindingComponent (minified y.k.d_2).
package y.k;

public interface d_2 {
}
