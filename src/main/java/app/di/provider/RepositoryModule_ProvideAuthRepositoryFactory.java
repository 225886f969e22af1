/*
 * Supplies a new DefaultAuthRepository on each get(); the module is only checked for null, and
 * none of its state is used.
 */
package app.di.provider;

import app.auth.DefaultAuthRepository;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Provider {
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
