/*
 * Each get() fetches an ExposureDataSource from the held provider and returns a new
 * TekRepositoryHolder around it; HomePositiveViewModel takes a holder of this type as its first
 * argument.
 */
package app.domain;

import app.exposure.remote.ExposureDataSource;

import javax.inject.Provider;

public final class UploadTekUseCase_Factory implements Provider {
  public final Provider<ExposureDataSource> providerProvider;

  public UploadTekUseCase_Factory(Provider<ExposureDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ExposureDataSource provider = providerProvider.get();
    return new TekRepositoryHolder(provider);
  }
}
