// Stand-in for androidx.room.TransactionElement (minified y.q.t): e = its context key. Nothing here starts a suspending transaction, so no element is ever added.
package y.q;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class t extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<t> e = new CoroutineContext.Key<t>() {
    };

    private t() {
        super(e);
    }
}
