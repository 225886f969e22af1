/*
 * Holds the authentication use case and three LiveData streams in the shapes the login observers
 * consume: a loading flag, a navigation event for the terms screen, and toast text.
 */
package app.login;

import kotlin.Unit;
import b0.r.c.i;

import app.domain.AuthUseCase;

import ph.pritatix.mobileapp.models.Event;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {
    public final AuthUseCase authUseCase;
    /**
     * Created without an initial value, so observers receive nothing from these streams until the
     * first value is set.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> navigateToTerms = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public LoginViewModel(AuthUseCase authUseCase) {
        i.e(authUseCase, "authUseCase");
        this.authUseCase = authUseCase;
    }
}
