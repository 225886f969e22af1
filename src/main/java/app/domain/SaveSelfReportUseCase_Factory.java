/*
 * Each get() pulls a ReportApiService from the held provider and wraps it in a new
 * SaveSelfReportUseCase, the same service type the active-report check is built on.
 */
package app.domain;

import app.data.local.ReportApiService;

import javax.inject.Provider;

public final class SaveSelfReportUseCase_Factory implements Provider {
  public final Provider<ReportApiService> providerProvider;

  public SaveSelfReportUseCase_Factory(Provider<ReportApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ReportApiService provider = providerProvider.get();
    return new SaveSelfReportUseCase(provider);
  }
}
