// Stand-in for MPAndroidChart BarDataSet (minified d.e.a.a.e.b): entries, draw-values switch j, colours a_4, value formatter f.
package d.e.a.a.e;

import java.util.List;

public class b {
    public final List<c> entries;
    public boolean j;
    public List<Integer> a_4;
    public d.e.a.a.f.c f;

    public b(List<c> entries, String label) {
        this.entries = entries;
    }
}
