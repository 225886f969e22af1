/*
 * Requests a verification token for a set of exposure keys without sending the keys themselves.
 * The keys are turned into a canonical text and signed with HMAC-SHA256 under a fresh random key,
 * and only the base64 signature goes to the token repository. On success the token is returned
 * together with the base64 random key.
 */
package app.domain

import android.util.Log
import app.covid.model.EnCertificate
import app.extensions.toTempExposureKey
import app.token.repository.TokenRepository
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import com.google.common.io.BaseEncoding
import ph.pritatix.mobileapp.models.Result
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class GetJwtTokenUseCase(private val verificationPayloadRepo: TokenRepository) {
  suspend operator fun invoke(selectedKeysTemp: List<TemporaryExposureKey>): Result<EnCertificate> {
    // An empty key list is answered with an error before any signing or repository call.
    return if (selectedKeysTemp.isEmpty()) {
      Result.Error(Exception("We are now processing your case... Please try sharing again after 24 hours for your case number to be uploaded to our server"))
    } else {
      // convert to TempExposureKey
      val selectedKeys = selectedKeysTemp.map { it.toTempExposureKey() }

      // build the cleartext string from the diagnosisKeys
      val joined = selectedKeys.map {
        // Each key becomes key.rollingStartNumber.rollingPeriod.transmissionRisk with an English
        // locale so digits don't vary by device. Sorting before joining with commas makes the text
        // the same for any input order, e.g. "b.1.2.3" and "a.4.5.6" always give
        // "a.4.5.6,b.1.2.3".
        java.lang.String.format(
            Locale.ENGLISH, "%s.%d.%d.%d",
            it.key,
            it.rollingStartNumber,
            it.rollingPeriod,
            it.transmissionRisk
        )
      }.sorted().joinToString(",")

      // Generate random bytes
      val randomBytes = ByteArray(16)
      // Sixteen fresh random bytes per call, so every request signs under a different key.
      SecureRandom().nextBytes(randomBytes)
      val hmacKey = BaseEncoding.base64().encode(randomBytes)
      val calculatedHmac: String
      try {
        // Get an hmac_sha256 key from the raw key data
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(BaseEncoding.base64().decode(hmacKey), "HmacSHA256"))
        val rawHmac = mac.doFinal(joined.toByteArray(StandardCharsets.UTF_8))
        // Base64-encode the hmac result
        calculatedHmac = BaseEncoding.base64().encode(rawHmac)
      } catch (e: NoSuchAlgorithmException) {
        // A missing algorithm or a rejected key is rethrown unchecked, so it escapes this function
        // instead of becoming a Result.Error.
        throw RuntimeException(e)
      } catch (e: InvalidKeyException) {
        throw RuntimeException(e)
      }

      Log.i("GetJwt", "Calculated HMAC Value: $calculatedHmac")

      return when (val res = verificationPayloadRepo.getToken(calculatedHmac)) {
        is Result.Success -> {
            Result.Success(EnCertificate(res.data, hmacKey))
        }
        is Result.Error -> res
        else -> Result.Error(Exception("Unknown error occurred. Please try again later."))
      }
    }
  }
}
