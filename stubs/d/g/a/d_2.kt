// Stand-in for com.haroldadmin.cnradapter.NetworkResponse (minified d.g.a.d_2): c = Success, b = ServerError (body, code), a = NetworkError,
// d_3 = UnknownError. Each case is sealed with the d.g.a.d case as its one subclass, so `when` over either spelling is exhaustive.
package d.g.a

sealed class d_2<out S : Any, out E : Any> {
    sealed class c<out S : Any>(val a_4: S) : d_2<S, Nothing>()
    sealed class b<out E : Any>(val a_4: E?, val b: Int) : d_2<Nothing, E>()
    sealed class a : d_2<Nothing, Nothing>()
    sealed class d_3 : d_2<Nothing, Nothing>()
}
