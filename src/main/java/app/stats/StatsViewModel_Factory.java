package app.stats;

import app.domain.GetCovidStatsUseCase;

/**
 * Builds a new StatsViewModel on every get(), and asks useCaseProvider for the use case each time.
 */
public final class StatsViewModel_Factory implements a0.a.a {
    public final a0.a.a<GetCovidStatsUseCase> useCaseProvider;

    @Override
    public Object get() {
        GetCovidStatsUseCase getCovidStatsUseCase = this.useCaseProvider.get();
        return new StatsViewModel(getCovidStatsUseCase);
    }

    public StatsViewModel_Factory(a0.a.a<GetCovidStatsUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
