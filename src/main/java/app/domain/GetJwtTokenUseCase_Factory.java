/*
 * Builds a new GetJwtTokenUseCase on each get() around a TokenRepository fetched from the held
 * provider at call time; no instance is kept between calls.
 */
package app.domain;

import app.token.repository.TokenRepository;

import javax.inject.Provider;

public final class GetJwtTokenUseCase_Factory implements Provider {
  public final Provider<TokenRepository> providerProvider;

  public GetJwtTokenUseCase_Factory(Provider<TokenRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    TokenRepository provider = providerProvider.get();
    return new GetJwtTokenUseCase(provider);
  }
}
