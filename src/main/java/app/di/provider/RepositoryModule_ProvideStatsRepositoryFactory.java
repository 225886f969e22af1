/*
 * Hands out a new DefaultStatsRepository on each get(); it needs no dependencies, and the held
 * module is only checked for null before construction.
 */
package app.di.provider;

import app.data.stats.DefaultStatsRepository;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryModule_ProvideStatsRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public RepositoryModule_ProvideStatsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new DefaultStatsRepository();
  }
}
