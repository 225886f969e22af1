/*
 * Switches the stats figures between Philippine and world data on each radio check change by
 * flipping the view model's showingTotals and publishing a CovidDataStats to statsLiveData.
 */
package app.stats;

import android.widget.RadioGroup;

import app.covid.model.CovidDataStats;
import app.covid.model.CovidStats;
import app.covid.model.PhCovidStats;
import app.covid.model.WorldCovidStats;

import b0.r.c.i;

import java.text.NumberFormat;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;

public final class StatsRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final StatsFragment statsFragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        StatsViewModel viewModel = statsFragment.viewModel;
        // Stays null when stats or the chosen region is missing, so observers then receive null.
        CovidDataStats covidDataStats = null;
        if (viewModel == null) {
            i.j("viewModel");
            throw null;
        }
        // Each check change switches between the Philippine and the world figures
        viewModel.showingTotals = !viewModel.showingTotals;
        // Example: from the initial true, the first change makes it false and publishes world
        // figures; a second change makes it true again and publishes Philippine figures.
        if (viewModel.showingTotals) {
            MutableLiveData<CovidDataStats> statsLiveData = viewModel.statsLiveData;
            CovidStats covidStats = viewModel.stats;
            if (covidStats != null) {
                PhCovidStats phCovidStats = covidStats.philippines;
                if (phCovidStats != null) {
                    // Philippine figures come already formatted from
                    // PhCovidStats.toFormattedStats.
                    covidDataStats = phCovidStats.toFormattedStats();
                }
            }
            statsLiveData.setValue(covidDataStats);
            return;
        }
        MutableLiveData<CovidDataStats> statsLiveData = viewModel.statsLiveData;
        CovidStats covidStats2 = viewModel.stats;
        if (covidStats2 != null) {
            WorldCovidStats worldCovidStats = covidStats2.world;
            if (worldCovidStats != null) {
                // Each count is boxed and grouped with US separators; for example, 1234567 becomes
                // 1,234,567.
                String confirmed = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(worldCovidStats.confirmed));
                i.d(confirmed, "NumberFormat.getNumberIn\u2026ale.US).format(confirmed)");
                String recovered = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(worldCovidStats.recovered));
                i.d(recovered, "NumberFormat.getNumberIn\u2026ale.US).format(recovered)");
                String deaths = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(worldCovidStats.deaths));
                i.d(deaths, "NumberFormat.getNumberIn\u2026Locale.US).format(deaths)");
                // dateReported is passed through unformatted.
                covidDataStats = new CovidDataStats(confirmed, recovered, deaths, worldCovidStats.dateReported);
            }
        }
        statsLiveData.setValue(covidDataStats);
    }

    public StatsRadioListener(StatsFragment statsFragment) {
        this.statsFragment = statsFragment;
    }
}
