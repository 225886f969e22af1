/*
 * Builds a combined stats snapshot from zeroed placeholder entries stamped with today's date, then
 * replaces each part with what the data source returns. getConfig supplies the Philippine part and
 * getProfile the world part, and they are called one after the other. A failed call is logged and
 * leaves its placeholder in place.
 */
package app.domain

import android.util.Log
import app.covid.model.CovidStats
import app.covid.model.PhCovidStats
import app.covid.model.WorldCovidStats
import app.data.stats.ProfileDataSource
import app.extensions.formatDate
import ph.pritatix.mobileapp.models.Result
import java.util.Calendar

class GetCovidStatsUseCase(private val statsRepo: ProfileDataSource) {
  suspend operator fun invoke(): Result<CovidStats> {
    // create temp stats
    val cal = Calendar.getInstance().time
    val date = cal.formatDate("MMM. dd")

    val tempStats = CovidStats(
        PhCovidStats(
            0,
            0,
            0,
            date
        ),
        WorldCovidStats(
            0,
            0,
            0,
            Calendar.getInstance().time.formatDate("MMM. dd")
        )
    )

    // Counts failed calls. The result becomes an error only when both calls fail, so a single
    // failure still yields a partial snapshot.
    var errorCount = 0

    val phCovidStats = statsRepo.getConfig()

    if (phCovidStats is Result.Success) {
      tempStats.philippines = phCovidStats.data
    } else if (phCovidStats is Result.Error) {
      errorCount++
      Log.e("GetCovidStats", phCovidStats.exception.message ?: "Failed to retrieve PH stats.")
    }

    val worldCovidStats = statsRepo.getProfile()
    if (worldCovidStats is Result.Success) {
      tempStats.world = worldCovidStats.data
    } else if (worldCovidStats is Result.Error) {
      errorCount++
      Log.e("GetCovidStats", worldCovidStats.exception.message ?: "Failed to retrieve world stats.")
    }

    return if (errorCount >= 2) {
      Result.Error(Exception("Failed to retrieve information. Please try again later."))
    } else {
      Result.Success(tempStats)
    }
  }
}
