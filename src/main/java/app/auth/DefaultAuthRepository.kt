/*
 * Converts each authentication call on authApi, which comes from BaseRepository, into the app's
 * Result type. Each method makes one call and maps its result with a when expression. The branch
 * that carries networkResult.a as a payload becomes Result.Success, and the other three branches
 * become Result.Error with user-facing text. The error branches differ only in how they read a
 * server message from the error body, so callers never handle the network result types themselves.
 */
package app.auth

import app.data.api.BaseRepository
import ph.pritatix.mobileapp.models.AuthResponse
import ph.pritatix.mobileapp.models.MessageResponse
import ph.pritatix.mobileapp.models.Result

class DefaultAuthRepository : BaseRepository(), AuthRepository {

    override suspend fun resendOtp(email: String): Result<MessageResponse> {
        // The when is an expression with no else branch, so every subtype of the call's result
        // must have a case here. A new subtype would stop this from compiling until a branch is
        // added for it.
        return when (val networkResult = authApi.resendOtp(email)) {
            is d.g.a.d.c -> {
                // The payload is wrapped as it is, and nothing inside it is checked.
                Result.Success(networkResult.a)
            }
            is d.g.a.d.b -> {
                // Shows only the first message of the first errors entry, in the map's iteration
                // order. A null body, entry value or message, or an empty map or list, falls back to
                // the generic text.
                val errors = networkResult.a?.errors
                val firstError = errors?.entries?.firstOrNull()
                val message = firstError?.value?.firstOrNull()
                Result.Error(
                    Exception(
                        message
                            ?: "Failed to submit your request. Please try again later."
                    )
                )
            }
            is d.g.a.d.a -> {
                // This text is fixed and reads nothing from networkResult.
                Result.Error(Exception("There is something wrong with the connection. Please try again later."))
            }
            is d.g.a.d.d -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }

    override suspend fun confirmOtp(email: String, otp: String): Result<AuthResponse> {
        return when (val networkResult = authApi.confirmOtp(email, otp)) {
            is d.g.a.d.c -> {
                Result.Success(networkResult.a)
            }
            is d.g.a.d.b -> {
                // Unlike the other three methods, this one reads the error body's single message
                // field rather than an errors map. A null body or a null message gives the generic
                // request-failed text.
                val message = networkResult.a?.message
                Result.Error(Exception(message ?: "Request failed. Please try again later."))
            }
            is d.g.a.d.a -> {
                Result.Error(Exception("There is something wrong with the connection. Please try again later."))
            }
            is d.g.a.d.d -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }

    override suspend fun login(email: String): Result<AuthResponse> {
        return when (val networkResult = authApi.login(email)) {
            is d.g.a.d.c -> {
                Result.Success(networkResult.a)
            }
            is d.g.a.d.b -> {
                // This uses the same first-entry, first-message rule as resendOtp. For example,
                // errors {email: ["Invalid email", "Too short"]} gives the exception text "Invalid
                // email", and "Too short" is dropped.
                val errors = networkResult.a?.errors
                val firstError = errors?.entries?.firstOrNull()
                val message = firstError?.value?.firstOrNull()
                Result.Error(
                    Exception(
                        message
                            ?: "Failed to submit your request. Please try again later."
                    )
                )
            }
            is d.g.a.d.a -> {
                Result.Error(Exception("There is something wrong with the connection. Please try again later"))
            }
            is d.g.a.d.d -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }

    override suspend fun register(email: String): Result<MessageResponse> {
        // Callers pass only the email. The second argument to authApi.register is always the
        // constant 1 here.
        return when (val networkResult = authApi.register(email, 1)) {
            is d.g.a.d.c -> {
                Result.Success(networkResult.a)
            }
            is d.g.a.d.b -> {
                val errors = networkResult.a?.errors
                val firstError = errors?.entries?.firstOrNull()
                val message = firstError?.value?.firstOrNull()
                Result.Error(
                    Exception(
                        message
                            ?: "Failed to submit your request. Please try again later."
                    )
                )
            }
            is d.g.a.d.a -> {
                Result.Error(Exception("There is something wrong with the connection. Please try again later."))
            }
            is d.g.a.d.d -> {
                Result.Error(Exception("Unknown error occurred. Please try again later."))
            }
        }
    }
}
