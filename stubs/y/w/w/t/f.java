// Stand-in for the observer in androidx.work.impl.utils.LiveDataUtils.dedupedMappedLiveDataFor (minified y.w.w.t.f): maps on the executor, posts changes to the mediator.
package y.w.w.t;

import androidx.arch.core.util.Function;
import java.util.Objects;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class f<I, O> implements Observer<I> {
    private final y.w.w.t.r.a executor;
    private final Object lock;
    private final Function<I, O> mapper;
    private final MediatorLiveData<O> mediator;
    private I latest;
    private O current;

    public f(y.w.w.t.r.a executor, Object lock, Function<I, O> mapper, MediatorLiveData<O> mediator) {
        this.executor = executor;
        this.lock = lock;
        this.mapper = mapper;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(I input) {
        synchronized (lock) {
            latest = input;
        }
        executor.execute(() -> {
            synchronized (lock) {
                // Applies the last input stored when the task runs, unlike WorkManager, which maps
                // the input each call received.
                O output = mapper.apply(latest);
                if (Objects.equals(current, output)) return;
                current = output;
                mediator.postValue(output);
            }
        });
    }
}
