// Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory (minified y.n.z_2): b = create(key, class).
package y.n;

public abstract class z_2 extends a0_2 {
    public abstract x_2 b(String key, Class<?> modelClass);
}
