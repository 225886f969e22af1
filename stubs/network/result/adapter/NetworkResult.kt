// Stand-in for the NetworkResult call-adapter result: the same objects as d.g.a.d / d.g.a.d_2 (each case extends theirs), made by d.g.a.f.
package network.result.adapter

import java.io.IOException

sealed interface NetworkResult<out S : Any, out E : Any> {
    class Success<out S : Any>(val value: S) : d.g.a.d.c<S>(value), NetworkResult<S, Nothing>
    class Error<out E : Any>(val value: E?, code: Int) : d.g.a.d.b<E>(value, code), NetworkResult<Nothing, E>
    class NetworkFailure(error: IOException) : d.g.a.d.a(error), NetworkResult<Nothing, Nothing>
    class UnknownFailure(error: Throwable?) : d.g.a.d.d(error), NetworkResult<Nothing, Nothing>
}
