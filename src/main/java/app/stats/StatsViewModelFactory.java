package app.stats;

import app.domain.GetCovidStatsUseCase;

/**
 * Builds a new StatsViewModel on every get(), and asks useCaseProvider for the use case each time.
 */
public final class StatsViewModelFactory implements a0.a.a {
    public final a0.a.a<GetCovidStatsUseCase> useCaseProvider;

    @Override
    public Object get() {
        GetCovidStatsUseCase getCovidStatsUseCase = this.useCaseProvider.get();
        return new StatsViewModel(getCovidStatsUseCase);
    }

    public StatsViewModelFactory(a0.a.a<GetCovidStatsUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
