// Stand-in for kotlinx.coroutines.CoroutineScope (minified w.a.c0_2): a real CoroutineScope; any scope converts with `scope::getCoroutineContext`.
package w.a;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
