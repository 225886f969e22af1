// Stand-in for MPAndroidChart BarData (minified d.e.a.a.e.a): one data set and the bar width j (share of a slot).
package d.e.a.a.e;

public class a {
    public final b set;
    public float j = 0.85f;

    public a(b set) {
        this.set = set;
    }
}
