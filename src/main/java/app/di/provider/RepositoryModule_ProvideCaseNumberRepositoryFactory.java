/*
 * Supplies a new DefaultCaseNumberRepository on each get(); the module is only checked for null,
 * and none of its state is used.
 */
package app.di.provider;

import casenumber.DefaultCaseNumberRepository;

import java.util.Objects;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCaseNumberRepositoryFactory implements Provider {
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
