/*
 * Checks that the terms are accepted and that the phone is non-blank and at least 13 characters,
 * in that order, then drops the phone's first character and registers it through the auth
 * repository, returning the response message on success and the repository's error otherwise.
 */
package app.domain

import app.auth.AuthRepository
import ph.pritatix.mobileapp.models.Result

class RegisterUseCase(private val authRepo: AuthRepository) {
    suspend fun register(phone: String, accepted: Boolean): Result<String> {
        if (!accepted) return Result.Error(Exception("You must accept the terms and condition to continue."))
        if (phone.isEmpty() || phone.isBlank()) return Result.Error(exception = Exception("Invalid mobile number"))
        if (phone.length < 13) return Result.Error(exception = Exception("You must input a valid mobile number to continue."))

        // substring(1) removes only the first character, so a 13-character input is sent as 12
        // characters.
        val withoutPlusPh = phone.substring(1)
        return when (val registerResult = authRepo.register(withoutPlusPh)) {
            is Result.Success -> Result.Success(registerResult.data.message)
            is Result.Error -> return registerResult
            else -> return Result.Error(exception = Exception("Unknown error occurred."))
        }
    }
}
