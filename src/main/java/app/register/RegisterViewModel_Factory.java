/*
 * Each get() fetches a RegisterUseCase from the held provider and returns a new RegisterViewModel
 * around it; the factory implements Provider<RegisterViewModel>, so get() is typed rather than
 * returning Object.
 */
package app.register;

import app.domain.RegisterUseCase;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Provider<RegisterViewModel> {
    public final Provider<RegisterUseCase> registerUseCaseProvider;

    public RegisterViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
    }

    @Override
    public RegisterViewModel get() {
        RegisterUseCase registerUseCase = this.registerUseCaseProvider.get();
        return new RegisterViewModel(registerUseCase);
    }
}
