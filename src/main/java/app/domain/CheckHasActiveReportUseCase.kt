/*
 * Reports whether any stored report was made within the last 14 days. It fetches reports through
 * ReportApiService and compares each reportedDate with the current time. Repository errors pass
 * through unchanged.
 */
package app.domain

import app.data.local.ReportApiService
import java.util.concurrent.TimeUnit
import ph.pritatix.mobileapp.models.ReportEntity
import ph.pritatix.mobileapp.models.Result

class CheckHasActiveReportUseCase(
    private val reportsRepo: ReportApiService
) {
    suspend operator fun invoke(): Result<Boolean> {
        return when (val response = reportsRepo.getReports()) {
            is Result.Success -> {
                val reports: List<ReportEntity> = response.data as List<ReportEntity>
                val now = System.currentTimeMillis()

                val activeReports = reports.filter {
                    // convert truncates, so an age of 14 days and 23 hours counts as 14 and the
                    // report is still active. A reportedDate in the future gives a negative
                    // difference and also counts.
                    val differenceInDays = TimeUnit.DAYS.convert(
                        now - it.reportedDate, TimeUnit.MILLISECONDS
                    ).toInt()

                    differenceInDays <= 14
                }

                return Result.Success(activeReports.isNotEmpty())
            }
            is Result.Error -> {
                response
            }
            else -> {
                Result.Error(Exception("Failed to retrieve submitted reports"))
            }
        }
    }
}
