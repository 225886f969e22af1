/*
 * Each get() asks the held provider for a ReportApiService and passes it to a new
 * CheckHasActiveReportUseCase; the service is fetched per call, not cached in this factory.
 */
package app.domain;

import app.data.local.ReportApiService;

import javax.inject.Provider;

public final class CheckHasActiveReportUseCase_Factory implements Provider {
  public final Provider<ReportApiService> providerProvider;

  public CheckHasActiveReportUseCase_Factory(
      Provider<ReportApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ReportApiService provider = providerProvider.get();
    return new CheckHasActiveReportUseCase(provider);
  }
}
