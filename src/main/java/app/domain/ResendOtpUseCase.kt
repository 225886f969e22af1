/*
 * Checks that the phone is non-blank and at least 13 characters, drops its first character and
 * asks the auth repository to resend an OTP, returning the response message on success and passing
 * the error through.
 */
package app.domain

import app.auth.AuthRepository
import ph.pritatix.mobileapp.models.Result

class ResendOtpUseCase(private val authRepo: AuthRepository) {
    suspend fun resendOtp(phone: String): Result<String> {
        // One message covers every failed check.
        if (phone.isEmpty() || phone.isBlank() || phone.length < 13) return Result.Error(Exception("Invalid mobile number"))

        val withoutPlusPh = phone.substring(1)
        return when (val resendOtpResult = authRepo.resendOtp(withoutPlusPh)) {
            is Result.Success -> Result.Success(resendOtpResult.data.message)
            is Result.Error -> resendOtpResult
            else -> Result.Error(Exception("Unknown error occurred. Please try again later."))
        }
    }
}
