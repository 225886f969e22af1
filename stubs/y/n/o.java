// Stand-in for androidx.lifecycle.MediatorLiveData (minified y.n.o): field l holds the sources (o.a), plugged while active.
package y.n;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;

public class o<T> extends q<T> {
    public y.c.a.b.b<LiveData<?>, a<?>> l = new y.c.a.b.b<>();

    public static class a<V> implements r<V> {
        public final LiveData<V> a;
        public final r<? super V> b;
        private int version = -1;

        public a(LiveData<V> source, r<? super V> observer) {
            a = source;
            b = observer;
        }

        @Override
        public void onChanged(V v) {
            if (version == a.getVersion()) return;
            version = a.getVersion();
            b.onChanged(v);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        for (a s : new ArrayList<>(l.values())) s.a.g(s);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (a s : new ArrayList<>(l.values())) s.a.removeObserver(s);
    }
}
