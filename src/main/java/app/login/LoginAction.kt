/*
 * Authenticates username, then navigates to the terms screen on success or shows the error as a
 * toast, and clears loadingState.
 */
package app.login

import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

suspend fun LoginViewModel.loginAction(username: String) {
	val result = authUseCase(username)

	when (result) {
		is Result.Success -> {
			navigateToTerms.value = Event(Unit)
		}
		is Result.Error -> {
			toastMessage.value = result.exception.message
		}
	}

	loadingState.value = false
}
