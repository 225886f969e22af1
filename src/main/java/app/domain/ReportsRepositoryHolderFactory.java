package app.domain;

import app.data.reports.ReportApiService;

import javax.inject.Provider;

public final class ReportsRepositoryHolderFactory implements Provider {
  public final Provider<ReportApiService> providerProvider;

  public ReportsRepositoryHolderFactory(Provider<ReportApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // Produces a SaveSelfReportUseCase, not a holder, from the service on each call.
    ReportApiService provider = providerProvider.get();
    return new SaveSelfReportUseCase(provider);
  }
}
