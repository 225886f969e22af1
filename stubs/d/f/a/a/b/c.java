// Stand-in for com.google.android.gms.common.Feature (minified d.f.a.a.b.c): a named API feature a call declares.
package d.f.a.a.b;

public final class c {
    public final String name;

    public c(String name) {
        this.name = name;
    }
}
