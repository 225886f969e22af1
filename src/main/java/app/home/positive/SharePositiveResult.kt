/*
 * Checks a case number with the repository and turns the outcome into resendState, with isLoading
 * cleared at the end whatever the result.
 */
package app.home.positive

import app.covid.model.OtpDialogData
import ph.pritatix.mobileapp.models.Result

suspend fun HomePositiveViewModel.sharePositiveResult(caseNumber: String) {
	// Whitespace-only input such as "  " fails here without ever reaching the repository.
	val result = if (caseNumber.isNullOrEmpty() || caseNumber.isBlank()) {
		Result.Error(Exception("Please enter a valid case number"))
	} else {
		validateCaseUseCase.caseNumberRepo.validate(caseNumber)
	}

	when (result) {
		is Result.Success -> {
			resendState.value = OtpDialogData(true, result.data)
		}
		is Result.Error -> {
			errorMessage.value = result.exception.message
			resendState.value = OtpDialogData(false, null)
		}
	}
	isLoading.value = false
}
