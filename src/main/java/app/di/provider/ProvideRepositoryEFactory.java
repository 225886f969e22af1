package app.di.provider;

import app.exposure.remote.ExposureRemoteDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideRepositoryEFactory implements Provider {
  public final RepositoryModule module;

  public ProvideRepositoryEFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Builds a new data source on every call, with no caching.
    Objects.requireNonNull(module);
    return new ExposureRemoteDataSource();
  }
}
