// Stand-in for androidx.arch.core.util.Function (minified y.c.a.c.a).
package y.c.a.c;

public interface a<I, O> {
    O apply(I input);
}
