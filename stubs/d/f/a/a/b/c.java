// Stand-in for com.google.android.gms.common.Feature (minified d.f.a.a.b.c): an API feature a call declares.
package d.f.a.a.b;

public final class c {
}
