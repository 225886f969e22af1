// Stand-in for javax.inject.Provider (minified a0.a.a): the real Provider, so values cross to Kotlin unchanged.
package a0.a;

public interface a<T> extends javax.inject.Provider<T> {
}
