/*
 * Lifecycle observer that unwraps each posted Event and passes its content to the given callback
 * only when getContentIfNotHandled returns it. Because that call marks the event handled, a later
 * reader of the same event gets nothing.
 */
package ph.pritatix.mobileapp.models;

import kotlin.jvm.functions.Function1;
import b0.r.c.i;

import androidx.lifecycle.Observer;

public final class EventObserver<T> implements Observer<Event<? extends T>> {
    private final Function1<T, kotlin.Unit> onEventUnhandledContent;

    public EventObserver(Function1<? super T, kotlin.Unit> onEventUnhandledContent) {
        i.e(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = (Function1<T, kotlin.Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event == null) {
            return;
        }
        T contentIfNotHandled = event.getContentIfNotHandled();
        // Null here means either the event was already consumed by an earlier reader or its
        // content was itself null; both skip the callback.
        if (contentIfNotHandled == null) {
            return;
        }
        onEventUnhandledContent.invoke(contentIfNotHandled);
    }
}
