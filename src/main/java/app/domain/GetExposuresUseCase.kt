/*
 * Groups the repository's exposures into a fourteen-day timeline ending yesterday, with one item
 * per calendar day, and adds the busiest day's count and a date-range header. Days are built
 * newest first by stepping a calendar back one day at a time, then the list is reversed so the
 * oldest day comes first. Exposures outside the window are left out.
 */
package app.domain

import app.covid.model.ExposureTimeline
import app.covid.model.ExposureTimelineItem
import app.extensions.formatDate
import app.extensions.isSameDay
import exposure.ExposureRepository
import ph.pritatix.mobileapp.models.Result
import java.util.Calendar

class GetExposuresUseCase(private val exposureRepo: ExposureRepository) {
  suspend operator fun invoke(): Result<ExposureTimeline> {
    when (val res = this.exposureRepo.getExposures()) {
      is Result.Success -> {
        // Duplicate exposures are removed first so a repeated record is not counted twice on one
        // day.
        val exposures = res.data.distinct()
        val timeline = mutableListOf<ExposureTimelineItem>()

        // Sets cal to yesterday. temp keeps that moment fixed as the window's end for the header,
        // while cal keeps moving back.
        var cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val temp = cal.time
        cal = Calendar.getInstance()
        cal.timeInMillis = temp.time
        var date = cal.time

        val filtered = exposures.filter {
          val itemCal = Calendar.getInstance()
          itemCal.timeInMillis = it.dateMillisSinceEpoch
          cal.isSameDay(itemCal)
        }

        var dayLabel = date.formatDate("EEEE")
        var dateLabel = date.formatDate("MMM dd, yyyy")
        var shortDate = date.formatDate("MMM dd")
        timeline.add(
            ExposureTimelineItem(
                dayLabel,
                dateLabel,
                filtered,
                shortDate, false, 16
            )
        )

        // Thirteen more steps back give fourteen days in all, and after the loop date holds the
        // oldest day.
        for (i in 1..13) {
          cal.add(Calendar.DAY_OF_YEAR, -1)
          date = cal.time

          val filtered2 = exposures.filter {
            val itemCal = Calendar.getInstance()
            itemCal.timeInMillis = it.dateMillisSinceEpoch
            val itCal = Calendar.getInstance()
            itCal.time = date
            itCal.isSameDay(itemCal)
          }

          dayLabel = date.formatDate("EEEE")
          dateLabel = date.formatDate("MMM dd, yyyy")
          shortDate = date.formatDate("MMM dd")
          timeline.add(
              ExposureTimelineItem(
                  dayLabel,
                  dateLabel,
                  filtered2,
                  shortDate, false, 16
              )
          )
        }

        // Largest per-day exposure count, falling back to 1 when every day is empty, so the value
        // is never zero.
        var maxCount = timeline.filter { it.exposures.isNotEmpty() }.map { it.exposures.size }.maxOrNull() ?: 1
        for (item in timeline) {
          val count = item.exposures.size
          if (count > maxCount) {
            maxCount = count
          }
        }

        // For example, run on Mar 15 the window is Mar 1 to Mar 14, giving "Mar. 01 - Mar. 14".
        val header = "${date.formatDate("MMM. dd")} - ${temp.formatDate("MMM. dd")}"

        timeline.reverse()

        return Result.Success(
            ExposureTimeline(
                timeline,
                header,
                maxCount
            )
        )
      }
      is Result.Error -> return res
      else -> return Result.Error(Exception("Unknown error occurred. Please try again later."))
    }
  }
}
