package app.di.provider;

import app.auth.DefaultAuthRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideRepositoryAFactory implements Provider {
  public final RepositoryModule module;

  public ProvideRepositoryAFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DefaultAuthRepository();
  }
}
