package app.login;

import kotlin.Unit;
import b0.r.c.i;

import app.domain.AuthUseCase;

import ph.pritatix.mobileapp.models.Event;

import y.n.q;
import androidx.lifecycle.ViewModel;

/**
 * Holds the login screen's loading flag, terms navigation event and toast text.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthUseCase authUseCase;
    public final q<Boolean> loadingState = new q<>();
    public final q<Event<Unit>> navigateToTerms = new q<>();
    public final q<String> toastMessage = new q<>();

    public LoginViewModel(AuthUseCase authUseCase) {
        i.e(authUseCase, "authUseCase");
        this.authUseCase = authUseCase;
    }
}
