package app.data.stats;

import b0.p.d_2;

import app.covid.model.PhCovidStats;
import app.covid.model.WorldCovidStats;

import ph.pritatix.mobileapp.models.Result;

/**
 * Result types, not method names, tell what arrives: WorldCovidStats and PhCovidStats.
 */
public interface ProfileDataSource {
  Object getProfile(d_2<? super Result<WorldCovidStats>> profileCallback);
  Object getConfig(d_2<? super Result<PhCovidStats>> phProfileCallback);
}
