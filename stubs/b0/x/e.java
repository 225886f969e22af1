// Stand-in for kotlin.text.StringsKt (minified b0.x.e): l = isBlank.
package b0.x;

public final class e {
    public static boolean l(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
