/*
 * Reports success only for a Result.Success whose data is non-null; every other Result gives
 * false.
 */
package ph.pritatix.mobileapp.models;

import b0.r.c.i;

public final class ResultKt {
    public static final boolean getSucceeded(Result<?> result) {
        i.e(result, "$this$succeeded");
        return result instanceof Result.Success && ((Result.Success) result).getData() != null;
    }
}
