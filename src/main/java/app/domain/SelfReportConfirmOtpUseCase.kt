/*
 * Validates the case number and OTP, asks the exposure database to confirm them, and on success
 * stores the returned token in shared preferences under a fixed key before returning success;
 * repository errors are returned unchanged.
 */
package app.domain

import app.data.remote.ExposureDatabase
import ph.pritatix.mobileapp.models.Result
import app.prefs.UserPrefs

class SelfReportConfirmOtpUseCase(private val otpRepo: ExposureDatabase) {
    suspend fun confirmOtp(caseNumber: String, otp: String): Result<Unit> {
        if (caseNumber.isBlank() || caseNumber.isEmpty()) return Result.Error(Exception("Invalid OTP. Please try again later."))
        if (otp.isBlank() || otp.isEmpty()) return Result.Error(Exception("Invalid case number. Please try again later."))
        when (val confirmResult = otpRepo.confirm(caseNumber, otp)) {
            is Result.Success -> updateReportToken(confirmResult.data)
            is Result.Error -> return confirmResult
            else -> return Result.Error(Exception("Unknown error occurred. Please try again later."))
        }
        // Only the success branch reaches this line, because the other branches return.
        return Result.Success(Unit)
    }

    private fun updateReportToken(token: String) {
        val sharedPrefs = UserPrefs.sharedPref
        val editor = sharedPrefs.edit()
        editor.putString("Tracefast.ReportToken", token)
        // commit() writes synchronously, so the token is stored before confirmOtp returns.
        editor.commit()
    }
}
