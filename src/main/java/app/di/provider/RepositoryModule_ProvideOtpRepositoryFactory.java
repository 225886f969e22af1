/*
 * Supplies a RemoteRepositoryImpl over an OtpRemoteDataSource. The module is checked first, so a
 * null module throws before either object is built, and nothing else of it is used.
 */
package app.di.provider;

import app.data.remote.RemoteRepositoryImpl;

import otp.source.OtpRemoteDataSource;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryModule_ProvideOtpRepositoryFactory implements Provider {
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
