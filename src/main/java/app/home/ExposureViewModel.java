package app.home;

import app.covid.model.ExposureTimeline;
import app.domain.GetExposuresUseCase;
import b0.r.c.i;

import y.n.q;
import androidx.lifecycle.ViewModel;

/**
 * Holds the exposure use case and the observable values that ExposureFragment reads. Each instance
 * gets its own fresh holders.
 */
public final class ExposureViewModel extends ViewModel {
    public final GetExposuresUseCase exposuresUseCase;
    public final q<String> dateRange = new q<>();
    public final q<Boolean> enabledState = new q<>();
    public final q<String> message = new q<>();
    public final q<ExposureTimeline> timeline = new q<>();

    public ExposureViewModel(GetExposuresUseCase getExposuresUseCase) {
        i.e(getExposuresUseCase, "getExposuresUseCase");
        this.exposuresUseCase = getExposuresUseCase;
    }
}
