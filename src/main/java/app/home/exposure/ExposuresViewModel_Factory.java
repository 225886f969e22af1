package app.home.exposure;

import app.domain.GetExposuresUseCase;

public final class ExposuresViewModel_Factory implements a0.a.a {
    public final a0.a.a<GetExposuresUseCase> useCaseProvider;

    /**
     * Asks the provider once per call and returns a new ExposuresViewModel; nothing is cached
     * here.
     */
    @Override
    public Object get() {
        GetExposuresUseCase useCase = this.useCaseProvider.get();
        Object viewModel = new ExposuresViewModel(useCase);
        return viewModel;
    }

    public ExposuresViewModel_Factory(a0.a.a<GetExposuresUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
