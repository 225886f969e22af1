/*
 * Runs the home view model's active-report check: a true result posts a new Event to
 * activeReportEvent, an error sets the toast message, and false does nothing.
 */
package app.home

import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

class LoadCaseReportsCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.checkActiveReportUseCase()) {
            is Result.Success -> {
                if (result.data) {
                    viewModel.activeReportEvent.value = Event(Unit)
                }
            }
            is Result.Error -> viewModel.toastMessage.value = result.exception.message
            else -> {
            }
        }
    }
}
