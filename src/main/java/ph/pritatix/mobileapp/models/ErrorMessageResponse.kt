/*
 * Error reply that holds a short error string and a readable message.
 */
package ph.pritatix.mobileapp.models

data class ErrorMessageResponse(
    val error: String,
    val message: String
)
