/*
 * Exchanges a payload string for a JWT token. Each call reads the stored report token, builds a
 * new OkHttp client that attaches it through AuthInterceptor, and builds a Retrofit instance with
 * Gson conversion and the NetworkResult call adapter. It then replaces the inherited api with an
 * ExposureApi from that instance and maps the response to Result. On success the token comes from
 * RequestJwtResponse; on failure the Exception carries the server's error field or a fixed
 * message.
 */
package app.data.verification

import app.api.ExposureApi
import app.data.api.AuthInterceptor
import app.data.api.BaseRepository
import app.prefs.UserPrefs
import network.result.adapter.NetworkResult
import network.result.adapter.NetworkResultCallAdapterFactory
import okhttp3.OkHttpClient
import ph.pritatix.mobileapp.models.ErrorMessageResponse
import ph.pritatix.mobileapp.models.RequestJwtResponse
import ph.pritatix.mobileapp.models.Result
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VerificationPayloadRemoteDataSource : BaseRepository(), TokenRemoteDataSource {
    override suspend fun fetchToken(payload: String): Result<String> {
        val prefs = UserPrefs.sharedPref
        // An absent key or a null stored value becomes an empty string, which is still passed to
        // the interceptor.
        val reportToken = prefs.getString("Tracefast.ReportToken", "") ?: ""

        // Client that sends the stored report token with every request
        val okHttpClient = OkHttpClient
            .Builder()
            .addInterceptor(AuthInterceptor(reportToken))
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("backend.url", "https://ws.service.example") + "/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResultCallAdapterFactory())
            .build()
        // This overwrites the inherited api field, so later calls through this instance also use
        // this client and the token it captured.
        api = retrofit.create(ExposureApi::class.java)

        return when (val response = api.requestJwtToken(payload)) {
            is NetworkResult.Success -> {
                val tokenResponse = response.value as RequestJwtResponse
                Result.Success(tokenResponse.token)
            }
            is NetworkResult.Error -> {
                // Here the text is read from the error field, whereas the stats repository reads
                // message.
                val errorRes = response.value as ErrorMessageResponse?
                Result.Error(Exception(errorRes?.error ?: "Failed to retrieve token"))
            }
            is NetworkResult.NetworkFailure -> {
                Result.Error(Exception("There is something wrong with the connection. Please try again later."))
            }
            is NetworkResult.UnknownFailure -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }

}
