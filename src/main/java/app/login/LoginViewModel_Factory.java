/*
 * Each get() fetches an AuthUseCase from the held provider and returns a new LoginViewModel; the
 * factory implements Provider<LoginViewModel>, so get() is typed rather than returning Object.
 */
package app.login;

import app.domain.AuthUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
    public final Provider<AuthUseCase> authUseCaseProvider;

    public LoginViewModel_Factory(Provider<AuthUseCase> authUseCaseProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
    }

    @Override
    public LoginViewModel get() {
        AuthUseCase authUseCase = this.authUseCaseProvider.get();
        return new LoginViewModel(authUseCase);
    }
}
