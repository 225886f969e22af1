// Stand-in for MPAndroidChart AxisBase (minified d.e.a.a.d.a): custom maximum y/z, minimum A, range B, label formatter f,
// and the drawing switches q, s, u (kept, not drawn: this chart draws no grid or axis lines).
package d.e.a.a.d;

public class a extends com.github.mikephil.charting.components.ComponentBase {
    public boolean y;
    public float z;
    public float A;
    public float B;
    public boolean q = true;
    public boolean s = true;
    public boolean u = true;
    public com.github.mikephil.charting.formatter.ValueFormatter f;
}
