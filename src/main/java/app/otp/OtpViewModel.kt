/*
 * Holds OTP screen state as LiveData fields that the UI observes, and confirms an entered code on
 * viewModelScope. Both confirmOtp and resendOtpAction send otpReference, which starts empty.
 */
package app.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.ConfirmOtpUseCase
import app.domain.ResendOtpUseCase
import kotlinx.coroutines.launch
import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

class OtpViewModel(
	val confirmOtpUseCase: ConfirmOtpUseCase,
	val resendOtpUseCase: ResendOtpUseCase
): ViewModel() {

	@JvmField var otpReference = ""
	@JvmField val isLoading = MutableLiveData<Boolean>()
	@JvmField val otpConfirmed = MutableLiveData<Event<Unit>>()
	@JvmField val errorMessage = MutableLiveData<String>()
	@JvmField val resendSucceeded = MutableLiveData<Event<Unit>>()
	@JvmField val otpSent = MutableLiveData<Event<Unit>>()
	@JvmField val canResend = MutableLiveData<Boolean>()

	fun confirmOtp(code: String) {
		// Loading is set before the launch so the UI shows it at once, and the coroutine clears it
		// on both outcomes.
		isLoading.value = true

		viewModelScope.launch {
			val result = confirmOtpUseCase(otpReference, code)

			when (result) {
				is Result.Success -> {
					otpConfirmed.value = Event(Unit)
					// On success the returned data is also posted through errorMessage, so the UI
					// shows it as a message.
					errorMessage.value = result.data
				}
				is Result.Error -> {
					errorMessage.value = result.exception.message
				}
			}
			isLoading.value = false
		}
	}
}
