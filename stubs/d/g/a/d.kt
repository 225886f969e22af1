// Stand-in for com.haroldadmin.cnradapter.NetworkResponse under its other minified spelling (d.g.a.d, body in field a): each case is also the d_2 case.
package d.g.a

import java.io.IOException

sealed interface d<out S : Any, out E : Any> {
    open class c<out S : Any>(val a: S) : d_2.c<S>(a), d.g.a.d<S, Nothing>
    open class b<out E : Any>(val a: E?, code: Int) : d_2.b<E>(a, code), d.g.a.d<Nothing, E>
    open class a(a: IOException) : d_2.a(), d.g.a.d<Nothing, Nothing>
    open class d(a: Throwable?) : d_2.d_3(), d.g.a.d<Nothing, Nothing>
}
