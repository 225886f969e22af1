// Stand-in for MPAndroidChart ValueFormatter (minified d.e.a.a.f.c): b(value) gives the text for a value or axis label.
package d.e.a.a.f;

public abstract class c {
    public abstract String b(float value);
}
