// Stand-in for MPAndroidChart ComponentBase (minified d.e.a.a.d.b): a chart part that can be switched off (a_4).
package d.e.a.a.d;

public class b {
    public boolean a_4 = true;
}
