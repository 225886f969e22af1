package app.di.provider;

import app.auth.DefaultAuthRepository;

import java.util.Objects;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements a0.a.a {
  public final RepositoryModule module;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DefaultAuthRepository();
  }
}
