package app.register;

import kotlin.Unit;
import b0.r.c.i;

import app.domain.RegisterUseCase;

import ph.pritatix.mobileapp.models.Event;

import y.n.q;
import androidx.lifecycle.ViewModel;

/**
 * Holds the register screen's loading flag, OTP navigation event and toast text.
 */
public final class RegisterViewModel extends ViewModel {
    public final q<Boolean> loadingState = new q<>();
    public final q<Event<Unit>> navigateToOtp = new q<>();
    public final q<String> toastMessage = new q<>();
    public final RegisterUseCase registerUseCase;

    public RegisterViewModel(RegisterUseCase registerUseCase) {
        i.e(registerUseCase, "registerUseCase");
        this.registerUseCase = registerUseCase;
    }
}
