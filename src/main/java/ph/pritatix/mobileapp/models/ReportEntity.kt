package ph.pritatix.mobileapp.models

/**
 * A row of the reports table: a confirmed self-report of a case number.
 */
data class ReportEntity(val id: Long, val caseNumber: String, val reportedDate: Long) {
    constructor(reportCaseNumber: String, reportDateTime: Long) : this(0, reportCaseNumber, reportDateTime)
}
