/*
 * Each get() pulls a ProfileDataSource from the held provider and wraps it in a new
 * GetCovidStatsUseCase, so every call yields a separate use case instance.
 */
package app.domain;

import app.data.stats.ProfileDataSource;

import javax.inject.Provider;

public final class GetCovidStatsUseCase_Factory implements Provider {
  public final Provider<ProfileDataSource> providerProvider;

  public GetCovidStatsUseCase_Factory(Provider<ProfileDataSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    ProfileDataSource provider = providerProvider.get();
    return new GetCovidStatsUseCase(provider);
  }
}
