/*
 * Holds the token that the generate-jwt call in ExposureApi returns.
 */
package ph.pritatix.mobileapp.models

data class RequestJwtResponse(val token: String)
