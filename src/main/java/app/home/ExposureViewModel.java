/*
 * Holds the exposure use case and four MutableLiveData streams. ExposureFragment observes timeline
 * for the chart, and dateRange and message through DiagnosisObserver. LoadExposuresCoroutine is
 * started with this model.
 */
package app.home;

import app.covid.model.ExposureTimeline;
import app.domain.GetExposuresUseCase;
import b0.r.c.i;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ExposureViewModel extends ViewModel {
    public final GetExposuresUseCase exposuresUseCase;
    public final MutableLiveData<String> dateRange = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<ExposureTimeline> timeline = new MutableLiveData<>();

    public ExposureViewModel(GetExposuresUseCase getExposuresUseCase) {
        i.e(getExposuresUseCase, "getExposuresUseCase");
        this.exposuresUseCase = getExposuresUseCase;
    }
}
