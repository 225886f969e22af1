/*
 * Each get() takes a CaseNumberRepository from the held provider and returns a new
 * CaseNumberRepositoryHolder around it; that holder is the second argument of
 * HomePositiveViewModel.
 */
package app.domain;

import casenumber.CaseNumberRepository;

import javax.inject.Provider;

public final class ValidateCaseNumberUseCase_Factory implements Provider {
  public final Provider<CaseNumberRepository> providerProvider;

  public ValidateCaseNumberUseCase_Factory(
      Provider<CaseNumberRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    CaseNumberRepository provider = providerProvider.get();
    return new CaseNumberRepositoryHolder(provider);
  }
}
