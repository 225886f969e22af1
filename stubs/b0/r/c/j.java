// Stand-in for kotlin.jvm.internal.Lambda (minified b0.r.c.j): base of Java lambda classes, constructed with their arity.
package b0.r.c;

public abstract class j {
    public j(int arity) {
    }
}
