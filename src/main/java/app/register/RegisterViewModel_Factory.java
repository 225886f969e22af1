package app.register;

import app.domain.RegisterUseCase;

/**
 * Asks the provider for a RegisterUseCase on every get(), then builds a new view model.
 */
public final class RegisterViewModel_Factory implements a0.a.a<RegisterViewModel> {
    public final a0.a.a<RegisterUseCase> registerUseCaseProvider;

    public RegisterViewModel_Factory(a0.a.a<RegisterUseCase> registerUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
    }

    @Override
    public RegisterViewModel get() {
        RegisterUseCase registerUseCase = this.registerUseCaseProvider.get();
        return new RegisterViewModel(registerUseCase);
    }
}
