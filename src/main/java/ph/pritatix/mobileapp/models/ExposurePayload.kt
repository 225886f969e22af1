/*
 * Bundles temporary exposure keys with regions, app package name, verification payload, padding
 * and HMAC key.
 */
package ph.pritatix.mobileapp.models

data class ExposurePayload(
    val temporaryExposureKeys: List<TempExposureKey>,
    val regions: List<String>,
    val appPackageName: String,
    val verificationPayload: String,
    val padding: String,
    val hmacKey: String
)
