// Stand-in for com.android.tools.r8.GeneratedOutlineSupport (minified d.c.a.a.a): l = string concatenation.
package d.c.a.a;

public final class a {
    public static String l(String first, String second) {
        return first + second;
    }
}
