/*
 * Stores the exposure keys on the view model and requests a certificate for them, handing it to
 * the fragment through jwtTokenEvent.
 */
package app.home.positive

import androidx.lifecycle.viewModelScope
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import kotlinx.coroutines.launch
import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

fun HomePositiveViewModel.requestJwtToken(temporaryExposureKeys: List<TemporaryExposureKey>) {
    isLoading.value = true
    // Clear-then-add replaces any earlier keys: 14 keys from a first call followed by 3 from a
    // retry leave 3.
    this.temporaryExposureKeys.clear()
    this.temporaryExposureKeys.addAll(temporaryExposureKeys)
    viewModelScope.launch {
        // The use case is invoked as a function.
        when (val result = getJwtTokenUseCase(temporaryExposureKeys)) {
            is Result.Success -> jwtTokenEvent.value = Event(result.data)
            is Result.Error -> errorMessage.value = result.exception.message
        }
        isLoading.value = false
    }
}
