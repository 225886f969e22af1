/*
 * Rejects a blank case number; otherwise builds a report entity stamped with the current epoch
 * milliseconds, saves it through the report service and returns success once the save returns.
 */
package app.domain

import app.data.local.ReportApiService
import ph.pritatix.mobileapp.models.ReportEntity
import ph.pritatix.mobileapp.models.Result

class SaveSelfReportUseCase(private val reportRepo: ReportApiService) {
    suspend fun save(caseNumber: String): Result<Unit> {
        if (caseNumber.isEmpty() || caseNumber.isBlank()) return Result.Error(Exception("Invalid case number."))

        val entity = ReportEntity(
            reportCaseNumber = caseNumber,
            reportDateTime = System.currentTimeMillis()
        )
        reportRepo.saveReport(entity)
        return Result.Success(Unit)
    }
}
