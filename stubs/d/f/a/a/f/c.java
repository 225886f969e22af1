// Stand-in for the exposure-notification Feature constants (minified d.f.a.a.f.c): f = the base API, h = getVersion.
package d.f.a.a.f;

public final class c {
    public static final d.f.a.a.b.c f = new d.f.a.a.b.c();
    public static final d.f.a.a.b.c h = new d.f.a.a.b.c();
}
