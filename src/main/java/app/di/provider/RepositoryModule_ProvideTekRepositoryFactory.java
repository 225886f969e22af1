/*
 * Each get() returns a new ExposureRemoteDataSource built with no arguments; the module is only
 * null-checked, so a null module throws before anything is built.
 */
package app.di.provider;

import app.exposure.remote.ExposureRemoteDataSource;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryModule_ProvideTekRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public RepositoryModule_ProvideTekRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new ExposureRemoteDataSource();
  }
}
