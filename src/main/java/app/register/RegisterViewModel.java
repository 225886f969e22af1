/*
 * Holds the registration use case and three LiveData streams: a loading flag, a navigation event
 * for the OTP screen, and toast text. Each stream starts without a value, so observers receive
 * nothing until the first value is set.
 */
package app.register;

import kotlin.Unit;
import b0.r.c.i;

import app.domain.RegisterUseCase;

import ph.pritatix.mobileapp.models.Event;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RegisterViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> navigateToOtp = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final RegisterUseCase registerUseCase;

    public RegisterViewModel(RegisterUseCase registerUseCase) {
        i.e(registerUseCase, "registerUseCase");
        this.registerUseCase = registerUseCase;
    }
}
