/*
 * Holds the state and requests for the case-number, OTP and key-sharing flow. Event-wrapped
 * LiveData carry one-shot signals the fragment acts on once, while isLoading, errorMessage,
 * resendEnabled and resendState hold the latest value. caseNumber is set by the fragment before
 * submitting and is then read by confirmOtp and resendOtp, and temporaryExposureKeys is filled by
 * requestJwtToken.
 */
package app.home.positive

import app.domain.CaseNumberRepositoryHolder
import app.domain.GetJwtTokenUseCase
import app.domain.OtpRepositoryHolder
import app.domain.SaveSelfReportUseCase
import app.domain.SelfReportConfirmOtpUseCase
import app.domain.TekRepositoryHolder
import app.covid.model.EnCertificate
import app.covid.model.OtpDialogData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import kotlinx.coroutines.launch
import ph.pritatix.mobileapp.models.Event
import ph.pritatix.mobileapp.models.Result

class HomePositiveViewModel (val submitTekUseCase: TekRepositoryHolder,
                             val validateCaseUseCase: CaseNumberRepositoryHolder,
                             val saveSelfReportUseCase: SaveSelfReportUseCase,
                             val getJwtTokenUseCase: GetJwtTokenUseCase,
                             private val selfReportConfirmOtpUseCase: SelfReportConfirmOtpUseCase,
                             val resendVerificationOtpUseCase: OtpRepositoryHolder
                             ) : ViewModel() {

    val navigateEvent = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<String>()
    @JvmField val resendEnabled = MutableLiveData<Boolean>()
    val showDialogEvent = MutableLiveData<Event<Unit>>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    val successEvent = MutableLiveData<Event<Unit>>()
    val shareStatusEvent = MutableLiveData<Event<Unit>>()
    val jwtTokenEvent = MutableLiveData<Event<EnCertificate>>()
    val resendState = MutableLiveData<OtpDialogData>()
    /**
     * Starts empty; resendOtp refuses to send while it is empty or blank.
     */
    @JvmField var caseNumber: String = ""
    val temporaryExposureKeys: MutableList<TemporaryExposureKey> = ArrayList()

    fun confirmOtp(otpCode: String) {
        // Disables btnContinue through the fragment's isLoading observer.
        isLoading.value = true
        // viewModelScope runs on the main thread, so the LiveData values can be set directly after
        // the suspending call.
        viewModelScope.launch {
            when (val result = selfReportConfirmOtpUseCase.confirmOtp(otpCode, caseNumber)) {
                is Result.Success -> {
                    // Fired before the save starts, so the fragment closes the OTP sheet without
                    // waiting for the save.
                    successEvent.value = Event(Unit)
                    // The report is saved only after a confirmed OTP; its success starts the key sharing.
                    saveCaseReport()
                }
                is Result.Error -> errorMessage.value = result.exception.message
            }
            // Cleared on both success and error.
            isLoading.value = false
        }
    }
}
