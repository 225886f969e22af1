package app.home;

import app.domain.GetExposuresUseCase;

/**
 * Builds a new ExposureViewModel on every get(); reuse happens only through the view model store
 * lookup in ExposureFragment.
 */
public final class ExposureViewModel_Factory implements a0.a.a {
    public final a0.a.a<GetExposuresUseCase> useCaseProvider;

    public ExposureViewModel_Factory(a0.a.a<GetExposuresUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new ExposureViewModel(this.useCaseProvider.get());
    }
}
