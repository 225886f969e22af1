/*
 * Declares two continuation-based fetches: getProfile delivers a Result of WorldCovidStats, and
 * getConfig delivers a Result of PhCovidStats.
 */
package app.data.stats;

import kotlin.coroutines.Continuation;

import app.covid.model.PhCovidStats;
import app.covid.model.WorldCovidStats;

import ph.pritatix.mobileapp.models.Result;

public interface ProfileDataSource {
  Object getProfile(Continuation<? super Result<WorldCovidStats>> profileCallback);
  Object getConfig(Continuation<? super Result<PhCovidStats>> phProfileCallback);
}
