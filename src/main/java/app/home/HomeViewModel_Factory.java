package app.home;

import app.domain.CheckHasActiveReportUseCase;

public final class HomeViewModel_Factory implements a0.a.a {
    public final a0.a.a<CheckHasActiveReportUseCase> useCaseProvider;

    /**
     * Asks the provider once per call and returns a new HomeViewModel; nothing is cached here.
     */
    @Override
    public Object get() {
        CheckHasActiveReportUseCase useCase = this.useCaseProvider.get();
        return new HomeViewModel(useCase);
    }

    public HomeViewModel_Factory(a0.a.a<CheckHasActiveReportUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
