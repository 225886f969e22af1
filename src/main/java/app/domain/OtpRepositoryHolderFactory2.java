package app.domain;

import javax.inject.Provider;

import app.data.otp.ExposureDatabase;

public final class OtpRepositoryHolderFactory2 implements Provider {
  public final Provider<ExposureDatabase> providerProvider;

  public OtpRepositoryHolderFactory2(Provider<ExposureDatabase> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // Produces a SelfReportConfirmOtpUseCase, not a holder, from the provided value on each call.
    ExposureDatabase provider = providerProvider.get();
    return new SelfReportConfirmOtpUseCase(provider);
  }
}
