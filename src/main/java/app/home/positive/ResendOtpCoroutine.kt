/*
 * Asks the server to resend the OTP for the stored case number and reports the outcome as a toast
 * through errorMessage.
 */
package app.home.positive

import androidx.lifecycle.viewModelScope
import app.covid.model.OtpDialogData
import kotlinx.coroutines.launch
import ph.pritatix.mobileapp.models.Result

fun HomePositiveViewModel.resendOtp() {
    viewModelScope.launch {
        // A case number of "   " fails the blank check and yields the error without a request.
        val result = if (caseNumber.isNotEmpty() && !caseNumber.isBlank()) {
            resendVerificationOtpUseCase.otpRepo.resendVerificationOtp(caseNumber)
        } else {
            Result.Error(Exception("Invalid case number. Please try again later."))
        }

        when (result) {
            is Result.Success -> errorMessage.value = result.data
            is Result.Error -> errorMessage.value = result.exception.message
        }

        // Set after success and after failure, so OtpStateObserver is notified either way.
        resendState.value = OtpDialogData(true, null)
        // Clears the loading started by the fragment's resend button.
        isLoading.value = false
    }
}
