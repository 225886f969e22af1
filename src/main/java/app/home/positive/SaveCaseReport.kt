/*
 * Saves a self-report for caseNumber, then signals a dialog on success or posts the error message,
 * and always clears isLoading.
 */
package app.home.positive

import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

suspend fun HomePositiveViewModel.saveCaseReport() {
	val result = saveSelfReportUseCase.save(caseNumber)

	when (result) {
		is Result.Success -> {
			showDialogEvent.value = Event(Unit)
		}
		is Result.Error -> {
			errorMessage.value = result.exception.message
		}
	}
	isLoading.value = false
}
