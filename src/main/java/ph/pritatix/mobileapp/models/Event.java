package ph.pritatix.mobileapp.models;

/**
 * Wraps a one-time-use content.
 */
public class Event<T> {
    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns null if the content has been handled.
     */
    public final T getContentIfNotHandled() {
        T contentCopy;
        // Only the first call yields the content. Every later call returns null, so null content
        // cannot be told apart from already handled.
        if (hasBeenHandled) {
            contentCopy = null;
        } else {
            // The flag is set before returning, so a second call never delivers the same content
            // again.
            hasBeenHandled = true;
            contentCopy = content;
        }
        return contentCopy;
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /**
     * Returns the content even if it's been handled.
     */
    public final T peekContent() {
        return content;
    }
}
