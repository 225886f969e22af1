/*
 * Wraps a single non-null message string in a data class.
 */
package ph.pritatix.mobileapp.models

data class MessageResponse(val message: String)
