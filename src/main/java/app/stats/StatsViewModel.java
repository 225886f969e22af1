package app.stats;

import b0.r.c.i;

import app.covid.model.CovidDataStats;
import app.covid.model.CovidStats;
import app.domain.GetCovidStatsUseCase;

import y.n.q;
import androidx.lifecycle.ViewModel;

/**
 * Holds the loaded stats, the display flag and the live data the stats screen binds to.
 */
public final class StatsViewModel extends ViewModel {
    public final q<String> errorLiveData;
    public final q<Boolean> isLoading;
    /**
     * Stays null until a load stores a value, so readers must handle null.
     */
    public CovidStats stats;
    /**
     * true means Philippine figures and false means world figures. StatsRadioListener flips it on
     * each check change.
     */
    public boolean showingTotals = true;
    public final GetCovidStatsUseCase useCase;
    public final q<CovidDataStats> statsLiveData;

    public StatsViewModel(GetCovidStatsUseCase getCovidStatsUseCase) {
        i.e(getCovidStatsUseCase, "getCovidStatsUseCase");
        this.useCase = getCovidStatsUseCase;
        this.isLoading = new q<>();
        this.statsLiveData = new q<>();
        this.errorLiveData = new q<>();
    }
}
