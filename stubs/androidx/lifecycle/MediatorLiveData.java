// Stand-in for androidx.lifecycle.MediatorLiveData: mSources holds the sources (Source), plugged while active.
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.ArrayList;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    /**
     * Writing here while active plugs nothing in until the next onActive, while the library's
     * addSource plugs a source in at once.
     */
    public SafeIterableMap<LiveData<?>, Source<?>> mSources = new SafeIterableMap<>();

    public static class Source<V> implements Observer<V> {
        public final LiveData<V> mLiveData;
        public final Observer<? super V> mObserver;
        private int mVersion = -1;

        public Source(LiveData<V> source, Observer<? super V> observer) {
            mLiveData = source;
            mObserver = observer;
        }

        @Override
        public void onChanged(V v) {
            if (mVersion == mLiveData.getVersion()) return;
            mVersion = mLiveData.getVersion();
            mObserver.onChanged(v);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        for (Source s : new ArrayList<>(mSources.values())) s.mLiveData.observeForever(s);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Source s : new ArrayList<>(mSources.values())) s.mLiveData.removeObserver(s);
    }
}
