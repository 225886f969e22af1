/*
 * Each get() fetches a GetExposuresUseCase from the held provider and returns a new
 * ExposuresViewModel over it; the view model comes back as Object because the Provider is raw.
 */
package app.home.exposure;

import app.domain.GetExposuresUseCase;

import javax.inject.Provider;

public final class ExposuresViewModel_Factory implements Provider {
    public final Provider<GetExposuresUseCase> useCaseProvider;

    @Override
    public Object get() {
        GetExposuresUseCase useCase = this.useCaseProvider.get();
        Object viewModel = new ExposuresViewModel(useCase);
        return viewModel;
    }

    public ExposuresViewModel_Factory(Provider<GetExposuresUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
