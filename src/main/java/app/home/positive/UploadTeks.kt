/*
 * Builds an exposure payload from the view model's temporary exposure keys and the request's
 * certificate and HMAC key, then submits it. The outcome goes to shareStatusEvent or errorMessage,
 * and isLoading is cleared after both.
 */
package app.home.positive

import android.util.Log
import app.covid.model.EnCertificate
import app.extensions.toTempExposureKey
import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.ExposurePayload
import ph.pritatix.mobileapp.models.Result

suspend fun HomePositiveViewModel.uploadTeks(request: EnCertificate) {
	val temporaryKeys = temporaryExposureKeys
	val verificationCertificate = request.certificate
	val hmacKey = request.hmacKey

	// Checks run in order, so only the first failure is shown: with no keys and no certificate,
	// the user sees the 24-hour message.
	val result = when {
		temporaryKeys.isEmpty() -> {
			Result.Error(Exception("Please try sharing again after 24 hours for your case number to be uploaded to our server."))
		}
		verificationCertificate.isNullOrEmpty() || verificationCertificate.isBlank() -> {
			Result.Error(Exception("Must have a valid verification certificate to continue"))
		}
		hmacKey.isNullOrEmpty() || hmacKey.isBlank() -> {
			Result.Error(Exception("Something went wrong. No hmac key found. Please try again later."))
		}
		else -> {
			// Each stored key is converted one to one, and the region list holds only "PH".
			val exposureKeys = temporaryKeys.map { it.toTempExposureKey() }
			val regions = listOf("PH")
			val payload = ExposurePayload(
				exposureKeys,
				regions,
				"ph.pritatix.mobileapp",
				verificationCertificate,
				"asd123",
				hmacKey
			)

			Log.d("SubmitTekUseCase", "Token: [redacted]")
			submitTekUseCase.tekRepo.submitExposure(payload)
		}
	}

	when (result) {
		is Result.Success -> {
			shareStatusEvent.value = Event(Unit)
		}
		is Result.Error -> {
			errorMessage.value = result.exception.message
		}
	}
	isLoading.value = false
}
