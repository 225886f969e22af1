// Stand-in for dagger.internal.DoubleCheck (minified z.a.a): a provider that calls the wrapped one once and keeps the value.
package z.a;

public final class a<T> implements javax.inject.Provider<T> {
    public static final Object c = new Object();

    private volatile Object instance = c;
    private javax.inject.Provider<T> provider;

    public a(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
