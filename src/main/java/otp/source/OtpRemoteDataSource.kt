/*
 * Sends OTP confirmation and resend requests through authApi and maps each branch of the d_2 value
 * to a Result. confirm packs phone and code into a VerifyOtpRequest and returns a token on d_2.c,
 * while resend returns a message; both share the same connection and unknown-error texts.
 */
package otp.source

import app.data.api.BaseRepository
import d.g.a.d_2
import ph.pritatix.mobileapp.models.Result
import ph.pritatix.mobileapp.models.VerifyOtpRequest

class OtpRemoteDataSource : BaseRepository(), OtpDataSource {

    override suspend fun confirm(code: String, phone: String): Result<String> =
        when (val exception = authApi.verifyOtp(VerifyOtpRequest(phone, code))) {
            is d_2.c -> Result.Success(exception.a_4.token)
            is d_2.b -> {
                // Reports only the first message of whichever error field the map yields first; a
                // null a_4, an empty map or an empty list falls back to the fixed text.
                val message = exception.a_4?.errors?.entries?.firstOrNull()?.value?.firstOrNull()
                    ?: "Failed verify your OTP. Please try again later."
                Result.Error(Exception(message))
            }
            is d_2.a -> Result.Error(Exception("There is something wrong with the connection. Please try again later."))
            is d_2.d_3 -> Result.Error(Exception("Unknown error occurred. Please try again later."))
        }

    override suspend fun resend(phone: String): Result<String> =
        when (val exception = authApi.resendCaseOtp(phone)) {
            is d_2.c -> Result.Success(exception.a_4.message)
            is d_2.b -> {
                // Same first-error choice as confirm, with a resend-specific fallback.
                val message = exception.a_4?.errors?.entries?.firstOrNull()?.value?.firstOrNull()
                    ?: "Failed resend your OTP. Please try again later."
                Result.Error(Exception(message))
            }
            is d_2.a -> Result.Error(Exception("There is something wrong with the connection. Please try again later."))
            is d_2.d_3 -> Result.Error(Exception("Unknown error occurred. Please try again later."))
        }
}
