package app.domain;

import app.data.reports.ReportApiService;

import javax.inject.Provider;

public final class CheckHasActiveReportUseCaseFactory implements Provider {
  public final Provider<ReportApiService> providerProvider;

  public CheckHasActiveReportUseCaseFactory(
      Provider<ReportApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // Looks up the service on every call and builds a new use case each time.
    ReportApiService provider = providerProvider.get();
    return new CheckHasActiveReportUseCase(provider);
  }
}
