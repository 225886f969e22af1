// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (minified y.n.a0_2).
package y.n;

public class a0_2 {
}
