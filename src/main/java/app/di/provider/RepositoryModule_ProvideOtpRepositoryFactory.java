package app.di.provider;

import app.data.remote.RemoteRepositoryImpl;

import otp.source.OtpRemoteDataSource;

import java.util.Objects;

public final class RepositoryModule_ProvideOtpRepositoryFactory implements a0.a.a {
  public final RepositoryModule module;

  public RepositoryModule_ProvideOtpRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Builds a new repository and remote data source on every call.
    Objects.requireNonNull(module);
    return new RemoteRepositoryImpl(new OtpRemoteDataSource());
  }
}
