package ph.pritatix.mobileapp.models

/**
 * One temporary exposure key as uploaded in ExposurePayload; the property names are its JSON keys.
 */
data class TempExposureKey(
    val key: String,
    val rollingStartNumber: Int,
    val rollingPeriod: Int,
    val transmissionRisk: Int
)
