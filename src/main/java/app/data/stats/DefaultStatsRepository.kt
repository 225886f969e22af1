/*
 * Wraps the two stats endpoints of the api field inherited from BaseRepository and turns each
 * NetworkResult into the app's Result type, so callers get either the payload or an Exception
 * carrying a user-facing message. For server errors, the message from the parsed error body is
 * used when present, and a fallback for each endpoint is used otherwise. Connection failures and
 * unknown failures get fixed texts. Both methods suspend while the api call runs.
 */
package app.data.stats

import app.covid.model.PhCovidStats
import app.covid.model.WorldCovidStats
import app.data.api.BaseRepository
import network.result.adapter.NetworkResult
import ph.pritatix.mobileapp.models.ErrorMessageResponse
import ph.pritatix.mobileapp.models.Result

class DefaultStatsRepository: BaseRepository(), ProfileDataSource {
    /**
     * Despite the method name, this loads world stats through getWorldStats.
     */
    override suspend fun getProfile(): Result<WorldCovidStats> {
        return when (val result = api.getWorldStats()) {
            is NetworkResult.Success -> {
                Result.Success(result.value)
            }
            is NetworkResult.Error -> {
                // The error body is nullable, so a missing body or a null message falls back to
                // the fixed text naming the world stats.
                val errorRes: ErrorMessageResponse? = result.value
                Result.Error(Exception(errorRes?.message ?: "Failed to load World Covid Stats"))
            }
            is NetworkResult.NetworkFailure -> {
                Result.Error(Exception("There is something wrong with the connection. Please try again later"))
            }
            is NetworkResult.UnknownFailure -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }

    /**
     * Same mapping as getProfile; only the fallback text for server errors differs.
     */
    override suspend fun getConfig(): Result<PhCovidStats> {
        return when (val result = api.getPhStats()) {
            is NetworkResult.Success -> {
                Result.Success(result.value)
            }

            is NetworkResult.Error -> {
                val errorRes: ErrorMessageResponse? = result.value
                Result.Error(Exception(errorRes?.message ?: "Failed to load Philippine Covid Stats"))
            }

            is NetworkResult.NetworkFailure -> {
                Result.Error(Exception("There is something wrong with the connection. Please try again later"))
            }

            is NetworkResult.UnknownFailure -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }
}
