// Stand-in for MPAndroidChart BarEntry (minified d.e.a.a.e.c): one bar at x with height y.
package d.e.a.a.e;

public class c {
    public final float x;
    public final float y;

    public c(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
