/*
 * Builds a new HomeViewModel on each get() around a CheckHasActiveReportUseCase fetched from the
 * held provider; the constructor only stores that provider, so nothing is resolved until get().
 */
package app.home;

import app.domain.CheckHasActiveReportUseCase;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider {
    public final Provider<CheckHasActiveReportUseCase> useCaseProvider;

    @Override
    public Object get() {
        CheckHasActiveReportUseCase useCase = this.useCaseProvider.get();
        return new HomeViewModel(useCase);
    }

    public HomeViewModel_Factory(Provider<CheckHasActiveReportUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
