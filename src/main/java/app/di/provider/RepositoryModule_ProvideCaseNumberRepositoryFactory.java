package app.di.provider;

import casenumber.DefaultCaseNumberRepository;

import java.util.Objects;

public final class RepositoryModule_ProvideCaseNumberRepositoryFactory implements a0.a.a {
  public final RepositoryModule module;

  public RepositoryModule_ProvideCaseNumberRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DefaultCaseNumberRepository();
  }
}
