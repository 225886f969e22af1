/*
 * Each get() builds a new ExposureViewModel from a GetExposuresUseCase fetched from the held
 * provider at call time, so every call yields its own view model.
 */
package app.home;

import app.domain.GetExposuresUseCase;

import javax.inject.Provider;

public final class ExposureViewModel_Factory implements Provider {
    public final Provider<GetExposuresUseCase> useCaseProvider;

    public ExposureViewModel_Factory(Provider<GetExposuresUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new ExposureViewModel(this.useCaseProvider.get());
    }
}
