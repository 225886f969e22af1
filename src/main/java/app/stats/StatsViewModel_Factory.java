/*
 * Each get() fetches a GetCovidStatsUseCase from the held provider and returns a new
 * StatsViewModel around it; the constructor only stores the provider, so the use case is resolved
 * lazily.
 */
package app.stats;

import app.domain.GetCovidStatsUseCase;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Provider {
    public final Provider<GetCovidStatsUseCase> useCaseProvider;

    @Override
    public Object get() {
        GetCovidStatsUseCase getCovidStatsUseCase = this.useCaseProvider.get();
        return new StatsViewModel(getCovidStatsUseCase);
    }

    public StatsViewModel_Factory(Provider<GetCovidStatsUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
