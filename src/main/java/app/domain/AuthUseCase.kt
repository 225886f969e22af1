/*
 * Validates a phone number and logs in through AuthRepository with the number's first character
 * removed. On success it stores the returned token and a logged-in flag in DevicePrefs and returns
 * Success(Unit). Repository errors are returned unchanged.
 */
package app.domain

import app.auth.AuthRepository
import app.prefs.DevicePrefs
import ph.pritatix.mobileapp.models.AuthResponse
import ph.pritatix.mobileapp.models.Result

class AuthUseCase (private val authRepo: AuthRepository) {
    suspend operator fun invoke(phoneNumber: String): Result<Unit> {
        if (phoneNumber.isEmpty() || phoneNumber.isBlank()) {
            return Result.Error(Exception("Invalid mobile number."))
        }

        // Any input of 13 or more characters passes; a 13-character input is sent as its last 12
        // characters.
        if (phoneNumber.length < 13) {
            return Result.Error(Exception("You must input a valid mobile number to continue."))
        }

        val number = phoneNumber.substring(1)
        return when (val response = authRepo.login(number)) {
            is Result.Success -> {
                val authRes = response.data as AuthResponse

                val devicePrefs = DevicePrefs.sharedPref
                with(devicePrefs.edit()) {
                    putString("PRITATIX.KEY_TOKEN", authRes.token)
                    putBoolean("PRITATIX.KEY_IS_LOGGED_IN", true)
                    // apply writes asynchronously, so the values may not be on disk yet when
                    // Success is returned.
                    apply()
                }
                return Result.Success(Unit)
            }
            is Result.Error -> {
                response
            }
            else -> { Result.Error(Exception("Unknown error occurred")) }
        }
    }
}
