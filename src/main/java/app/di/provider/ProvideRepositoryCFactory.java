package app.di.provider;

import app.data.otp.DefaultOtpRepository;

import otp.source.OtpRemoteDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideRepositoryCFactory implements Provider {
  public final RepositoryModule module;

  public ProvideRepositoryCFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Builds a new repository and remote data source on every call.
    Objects.requireNonNull(module);
    return new DefaultOtpRepository(new OtpRemoteDataSource());
  }
}
