/*
 * Builds a new ConfirmOtpUseCase on each get() from an AuthRepository pulled from the held
 * provider, the same dependency type the AuthUseCase and RegisterUseCase factories take.
 */
package app.domain;

import app.auth.AuthRepository;

import javax.inject.Provider;

public final class ConfirmOtpUseCase_Factory implements Provider {
  public final Provider<AuthRepository> providerProvider;

  public ConfirmOtpUseCase_Factory(Provider<AuthRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    AuthRepository provider = providerProvider.get();
    return new ConfirmOtpUseCase(provider);
  }
}
