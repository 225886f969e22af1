// Stand-in for MPAndroidChart ColorTemplate (minified d.e.a.a.l.a): the one constant the chart code reads.
package d.e.a.a.l;

public class a {
    public static final int a = 0;
}
