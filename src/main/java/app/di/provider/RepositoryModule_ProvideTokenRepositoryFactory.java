package app.di.provider;

import app.token.repository.TokenRepositoryImpl;

import app.data.verification.VerificationPayloadRemoteDataSource;

import java.util.Objects;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements a0.a.a {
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
