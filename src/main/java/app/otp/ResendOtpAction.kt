/*
 * Requests a new OTP for otpReference. Success posts the returned text and sets canResend true,
 * while failure posts the error and sets it false.
 */
package app.otp

import ph.pritatix.mobileapp.models.Result

suspend fun OtpViewModel.resendOtpAction() {
	val result = resendOtpUseCase.resendOtp(otpReference)

	when (result) {
		is Result.Success -> {
			errorMessage.value = result.data
			canResend.value = true
		}
		is Result.Error -> {
			errorMessage.value = result.exception.message
			canResend.value = false
		}
	}
	isLoading.value = false
}
