/*
 * Each get() takes an ExposureDatabase from the held provider and returns a new
 * OtpRepositoryHolder around it; the result is typed only as Object because Provider is used raw.
 */
package app.domain;

import javax.inject.Provider;

import app.data.remote.ExposureDatabase;

public final class ResendSelfReportOtpUseCase_Factory implements Provider {
  public final Provider<ExposureDatabase> providerProvider;

  public ResendSelfReportOtpUseCase_Factory(Provider<ExposureDatabase> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ExposureDatabase provider = providerProvider.get();
    return new OtpRepositoryHolder(provider);
  }
}
