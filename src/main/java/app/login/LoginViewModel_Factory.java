package app.login;

import app.domain.AuthUseCase;

/**
 * Asks the provider for an AuthUseCase on every get(), then builds a new view model.
 */
public final class LoginViewModel_Factory implements a0.a.a<LoginViewModel> {
    public final a0.a.a<AuthUseCase> authUseCaseProvider;

    public LoginViewModel_Factory(a0.a.a<AuthUseCase> authUseCaseProvider) {
        this.authUseCaseProvider = authUseCaseProvider;
    }

    @Override
    public LoginViewModel get() {
        AuthUseCase authUseCase = this.authUseCaseProvider.get();
        return new LoginViewModel(authUseCase);
    }
}
