// Stand-in for kotlin.Unit (minified b0.l): only the instance field, which holds the real kotlin.Unit.INSTANCE.
package b0;

public final class l {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l() {
    }
}
