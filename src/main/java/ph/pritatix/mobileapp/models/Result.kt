package ph.pritatix.mobileapp.models

/**
 * The outcome of a repository or use-case call: the data, or the exception that stopped it.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
