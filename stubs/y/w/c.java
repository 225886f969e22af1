// Stand-in for androidx.work.Constraints (minified y.w.c) and its Builder (c.a).
package y.w;

public class c {
    public final l a;
    public final boolean b, c;

    public c(a builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
    }

    // The library's builder declares requiresCharging, requiresDeviceIdle, requiredNetworkType,
    // requiresBatteryNotLow, requiresStorageNotLow in that order. The network type is "a", so the two
    // flags before it were dropped as unused and b/c are the two after it: b = requiresBatteryNotLow,
    // c = requiresStorageNotLow. (Neither can be device-idle: HomeFragment also sets backoff criteria,
    // which the library refuses for idle-mode work.)
    public static class a {
        public l a = l.NOT_REQUIRED;
        public boolean b, c;
    }
}
