/*
 * Holds the stats screen's state: LiveData for the loading flag, the formatted figures and error
 * messages, plus the fetched CovidStats that StatsRadioListener reads. showingTotals selects
 * Philippine figures when true and world figures when false.
 */
package app.stats;

import b0.r.c.i;

import app.covid.model.CovidDataStats;
import app.covid.model.CovidStats;
import app.domain.GetCovidStatsUseCase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatsViewModel extends ViewModel {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> isLoading;
    public CovidStats stats;
    public boolean showingTotals = true;
    public final GetCovidStatsUseCase useCase;
    public final MutableLiveData<CovidDataStats> statsLiveData;

    public StatsViewModel(GetCovidStatsUseCase getCovidStatsUseCase) {
        // The use case must be non-null; all three LiveData start with no value.
        i.e(getCovidStatsUseCase, "getCovidStatsUseCase");
        this.useCase = getCovidStatsUseCase;
        this.isLoading = new MutableLiveData<>();
        this.statsLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
    }
}
