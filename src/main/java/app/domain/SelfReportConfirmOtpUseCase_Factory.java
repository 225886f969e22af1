/*
 * Each get() takes an ExposureDatabase from the held provider and returns a new
 * SelfReportConfirmOtpUseCase over it; the OtpRepositoryHolder factory draws on the same
 * dependency type.
 */
package app.domain;

import javax.inject.Provider;

import app.data.remote.ExposureDatabase;

public final class SelfReportConfirmOtpUseCase_Factory implements Provider {
  public final Provider<ExposureDatabase> providerProvider;

  public SelfReportConfirmOtpUseCase_Factory(Provider<ExposureDatabase> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ExposureDatabase provider = providerProvider.get();
    return new SelfReportConfirmOtpUseCase(provider);
  }
}
