package app.di.provider;

import app.data.stats.DefaultStatsRepository;

import java.util.Objects;

public final class RepositoryModule_ProvideStatsRepositoryFactory implements a0.a.a {
  public final RepositoryModule module;

  public RepositoryModule_ProvideStatsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Builds a new repository on every call, with no caching.
    Objects.requireNonNull(module);
    return new DefaultStatsRepository();
  }
}
