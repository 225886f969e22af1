package ph.pritatix.mobileapp.models;

import b0.r.b.l;
import b0.r.c.i;

import y.n.r;

public final class EventObserver<T> implements r<Event<? extends T>> {
    private final l<T, b0.l> onEventUnhandledContent;

    public EventObserver(l<? super T, b0.l> onEventUnhandledContent) {
        i.e(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = (l<T, b0.l>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event == null) {
            return;
        }
        T contentIfNotHandled = event.getContentIfNotHandled();
        // Handled events and null content both stop here. The callback never receives null and
        // runs at most once per event, even across several observers.
        if (contentIfNotHandled == null) {
            return;
        }
        onEventUnhandledContent.e(contentIfNotHandled);
    }
}
