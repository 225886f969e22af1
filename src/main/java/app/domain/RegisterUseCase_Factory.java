/*
 * Each get() fetches an AuthRepository from the held provider and returns a new RegisterUseCase
 * around it, one instance per call.
 */
package app.domain;

import app.auth.AuthRepository;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Provider {
  public final Provider<AuthRepository> providerProvider;

  public RegisterUseCase_Factory(Provider<AuthRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    AuthRepository provider = providerProvider.get();
    return new RegisterUseCase(provider);
  }
}
