// Stand-in for com.haroldadmin.cnradapter.NetworkResponseAdapterFactory (minified d.g.a.f): a real Retrofit CallAdapter.Factory for
// (suspend) methods returning d.g.a.d_2 / d.g.a.d / NetworkResult; the call always succeeds with one of the four cases.
package d.g.a

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import network.result.adapter.NetworkResult
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

open class f : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        val raw = getRawType(resultType)
        // Unlike the public factory, which adapts only its own NetworkResponse type, this stub
        // also adapts NetworkResult return types.
        if (raw != d_2::class.java && raw != d::class.java && raw != NetworkResult::class.java) return null
        if (resultType !is ParameterizedType) throw IllegalArgumentException("$raw needs its body and error types")
        val bodyType = getParameterUpperBound(0, resultType)
        val errorConverter = retrofit.responseBodyConverter<Any>(getParameterUpperBound(1, resultType), annotations)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Any> = ResultCall(call, errorConverter)
        }
    }

    private class ResultCall(private val call: Call<Any>, private val errorConverter: Converter<ResponseBody, Any>) : Call<Any> {
        override fun enqueue(callback: Callback<Any>) = call.enqueue(object : Callback<Any> {
            override fun onResponse(c: Call<Any>, response: Response<Any>) =
                callback.onResponse(this@ResultCall, Response.success(result(response)))

            override fun onFailure(c: Call<Any>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(failure(t)))
        })

        /**
         * Here execute runs the call and wraps its outcome, while the public library's call throws
         * UnsupportedOperationException from execute.
         */
        override fun execute(): Response<Any> =
            Response.success(try { result(call.execute()) } catch (t: Throwable) { failure(t) })

        private fun result(response: Response<Any>): NetworkResult<Any, Any> {
            if (response.isSuccessful) {
                val body = response.body() ?: return NetworkResult.UnknownFailure(IllegalStateException("Empty body"))
                return NetworkResult.Success(body)
            }
            val errorBody = response.errorBody()
            val error = try {
                if (errorBody == null || errorBody.contentLength() == 0L) null else errorConverter.convert(errorBody)
            } catch (t: Throwable) {
                return NetworkResult.UnknownFailure(t)
            }
            return NetworkResult.Error(error, response.code())
        }

        private fun failure(t: Throwable): NetworkResult<Any, Any> =
            if (t is IOException) NetworkResult.NetworkFailure(t) else NetworkResult.UnknownFailure(t)

        override fun clone(): Call<Any> = ResultCall(call.clone(), errorConverter)
        override fun isExecuted(): Boolean = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled(): Boolean = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}
