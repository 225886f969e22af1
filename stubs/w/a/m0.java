// Stand-in for kotlinx.coroutines.Dispatchers (minified w.a.m0): a = Default, b_3 = IO.
package w.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0 {
    public static final a0_2 a = new a0_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();

    private m0() {
    }
}
