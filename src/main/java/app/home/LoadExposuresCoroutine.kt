/*
 * Loads the exposure timeline through the view model's use case and publishes the timeline, its
 * total exposure count as text in dateRange, and whether that total is above zero; an error
 * disables the state and shows the message.
 */
package app.home

import ph.pritatix.mobileapp.models.Result

class LoadExposuresCoroutine(private val viewModel: ExposureViewModel) {
    suspend operator fun invoke() {
        when (val usecaseResult = viewModel.exposuresUseCase()) {
            is Result.Success -> {
                val timeline = usecaseResult.data
                viewModel.timeline.value = timeline
                // The count sums the exposures across all items, so items with 2 and 3 exposures
                // give "5".
                viewModel.dateRange.value = timeline.items.sumBy { it.exposures.size }.toString()
                viewModel.enabledState.value = timeline.items.sumBy { it.exposures.size } > 0
            }
            is Result.Error -> {
                viewModel.enabledState.value = false
                viewModel.message.value = usecaseResult.exception.message
            }
            else -> {
            }
        }
    }
}
