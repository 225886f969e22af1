/*
 * Supplies a TokenRepositoryImpl over a VerificationPayloadRemoteDataSource. The module is checked
 * first, so a null module throws NullPointerException before either object is built, and nothing
 * else of it is used.
 */
package app.di.provider;

import app.token.repository.TokenRepositoryImpl;

import app.data.verification.VerificationPayloadRemoteDataSource;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public RepositoryModule_ProvideTokenRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    // Builds a new repository and remote data source on every call.
    return new TokenRepositoryImpl(new VerificationPayloadRemoteDataSource());
  }
}
