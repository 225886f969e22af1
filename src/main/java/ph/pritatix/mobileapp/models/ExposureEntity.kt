package ph.pritatix.mobileapp.models

/**
 * A row of the exposures table: the day of an exposure and when it was received.
 */
data class ExposureEntity(val dateMillisSinceEpoch: Long, val receivedTimestampMs: Long) {
    var id: Long = 0
}
