/*
 * Builds an exposure repository on demand: each get() pulls an ExposureDao from the held provider,
 * checks the module and the DAO, and returns a new DefaultExposureRepository over that DAO.
 */
package app.di.provider;

import app.db.dao.ExposureDao;

import exposure.DefaultExposureRepository;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideExposureRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<ExposureDao> exposureDaoProvider;

  public RepositoryModule_ProvideExposureRepositoryFactory(RepositoryModule module,
      Provider<ExposureDao> exposureDaoProvider) {
    this.module = module;
    this.exposureDaoProvider = exposureDaoProvider;
  }

  @Override
  public Object get() {
    RepositoryModule repositoryModule = module;
    ExposureDao exposureDao = exposureDaoProvider.get();
    // A null module or DAO throws NullPointerException here, before any repository is built.
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(exposureDao, "exposureDao");
    return new DefaultExposureRepository(exposureDao);
  }
}
