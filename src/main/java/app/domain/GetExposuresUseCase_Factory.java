/*
 * Each get() wraps the ExposureRepository currently given by the held provider in a new
 * GetExposuresUseCase; both exposure view-model factories take a provider of this use case type.
 */
package app.domain;

import exposure.ExposureRepository;

import javax.inject.Provider;

public final class GetExposuresUseCase_Factory implements Provider {
  public final Provider<ExposureRepository> providerProvider;

  public GetExposuresUseCase_Factory(Provider<ExposureRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ExposureRepository provider = providerProvider.get();
    return new GetExposuresUseCase(provider);
  }
}
