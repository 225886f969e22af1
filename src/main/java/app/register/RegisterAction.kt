/*
 * Calling the action runs the view model's register use case, then posts a toast message and, on
 * success, an OTP navigation event.
 */
package app.register

import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

/**
 * Sends the registration request and publishes its outcome to the [RegisterViewModel].
 */
class RegisterAction(
    private val viewModel: RegisterViewModel,
    private val email: String,
    private val acceptTerms: Boolean
) {
    suspend operator fun invoke() {
        val result = viewModel.registerUseCase.register(email, acceptTerms)

        when (result) {
            is Result.Success -> {
                viewModel.navigateToOtp.value = Event(Unit)
                viewModel.toastMessage.value = result.data
            }
            is Result.Error -> {
                viewModel.toastMessage.value = result.exception.message
            }
        }

        // The loading state is cleared only after either outcome has been published.
        viewModel.loadingState.value = false
    }
}
