// Stand-in for com.google.common.collect.ImmutableSet (minified d.f.b.b.e): g = MAX_TABLE_SIZE.
package d.f.b.b;

public final class e {
    public static final int g = 1 << 30;
}
