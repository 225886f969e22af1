/*
 * Error reply that carries a list of code-and-detail error entries.
 */
package ph.pritatix.mobileapp.models

data class ErrorListResponse(
    val errors: List<ErrorDataResponse>
)
