// Stand-in for MPAndroidChart XAxis (minified d.e.a.a.d.h) with its position enum h.a; labels are drawn below the bars.
package d.e.a.a.d;

public class h extends a {
    public a E = a.BOTTOM;

    public enum a {
        BOTTOM
    }
}
