/*
 * Runs the view model's use case and publishes either the formatted philippines data or the error
 * message. The loading flag is cleared afterwards for both results.
 */
package app.stats

import ph.pritatix.mobileapp.models.Result

internal suspend fun loadCovidStats(viewModel: StatsViewModel) {
    val result = viewModel.useCase()
    if (result is Result.Success) {
        viewModel.stats = result.data
        viewModel.statsLiveData.value = result.data.philippines.toFormattedStats()
    } else if (result is Result.Error) {
        viewModel.errorLiveData.value = result.exception.message
    }
    viewModel.isLoading.value = false
}
