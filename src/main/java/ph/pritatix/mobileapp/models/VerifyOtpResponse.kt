/*
 * Holds one non-null token string in a data class.
 */
package ph.pritatix.mobileapp.models

data class VerifyOtpResponse(val token: String)
