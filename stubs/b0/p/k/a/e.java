// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (minified b0.p.k.a.e): c = class name, f = file, l = lines, m = method.
package b0.p.k.a;

public @interface e {
    String c();

    String f();

    int[] l();

    String m();
}
