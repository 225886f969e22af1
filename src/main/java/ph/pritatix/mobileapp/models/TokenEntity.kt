package ph.pritatix.mobileapp.models

/**
 * A row of the tokens table: the token given with provided diagnosis keys.
 */
data class TokenEntity(
    val token: String,
    val createdTimestampMs: Long,
    val lastUpdatedTimestampMs: Long,
    val isResponded: Boolean
) {
    companion object {
        @JvmStatic
        fun create(token: String, responded: Boolean): TokenEntity {
            val now = System.currentTimeMillis()
            return TokenEntity(token, now, now, responded)
        }
    }
}
