/*
 * Checks the phone number and OTP code, then confirms the code through AuthRepository with the
 * number's first character dropped. On success it saves the token and a logged-in flag to
 * DevicePrefs and returns the server's message. Any validation error returns before the repository
 * is called.
 */
package app.domain

import app.auth.AuthRepository
import app.prefs.DevicePrefs
import ph.pritatix.mobileapp.models.AuthResponse
import ph.pritatix.mobileapp.models.Result

class ConfirmOtpUseCase(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(phoneNumber: String, code: String): Result<String> {
        if (phoneNumber.isEmpty() || phoneNumber.isBlank()) {
            return Result.Error(Exception("Invalid mobile number"))
        }

        if (phoneNumber.length < 13) {
            return Result.Error(Exception("You must input a valid mobile number to continue."))
        }

        if (code.isEmpty() || code.isBlank()) {
            return Result.Error(Exception("Invalid code"))
        }

        // Only a minimum length is enforced, so any code of 6 or more characters passes this
        // check.
        if (code.length < 6) {
            return Result.Error(Exception("You must input a valid code to continue"))
        }

        // As in login, a 13-character input is sent as its last 12 characters.
        val number = phoneNumber.substring(1)
        return when (val response = authRepository.confirmOtp(number, code)) {
            is Result.Success -> {
                val authRes = response.data as AuthResponse

                // Save/store token
                val devicePrefs = DevicePrefs.sharedPref
                with(devicePrefs.edit()) {
                    putString("PRITATIX.KEY_TOKEN", authRes.token)
                    putBoolean("PRITATIX.KEY_IS_LOGGED_IN", true)
                    apply()
                }

                // The returned message comes from the same AuthResponse whose token was just
                // stored.
                return Result.Success((response.data as AuthResponse).message)
            }
            is Result.Error -> {
                response
            }
            else -> {
                Result.Error(Exception("Unknown error occurred."))
            }
        }
    }
}
