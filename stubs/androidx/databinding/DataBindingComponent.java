// Stand-in for androidx.databinding.DataBindingComponent: the real name over y.k.d_2.
package androidx.databinding;

public interface DataBindingComponent extends y.k.d_2 {
}
