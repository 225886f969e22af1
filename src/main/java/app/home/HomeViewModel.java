package app.home;

import ph.pritatix.mobileapp.models.Event;

import app.domain.CheckHasActiveReportUseCase;
import y.n.q;
import androidx.lifecycle.ViewModel;

/**
 * Both live data values start empty. HomeFragment observes them and launches case report loading
 * in this model's scope.
 */
public final class HomeViewModel extends ViewModel {
    public final CheckHasActiveReportUseCase checkActiveReportUseCase;
    public final q<Event<kotlin.Unit>> activeReportEvent;
    public final q<String> toastMessage;

    public HomeViewModel(CheckHasActiveReportUseCase checkHasActiveReportUseCase) {
        super();
        this.checkActiveReportUseCase = checkHasActiveReportUseCase;
        this.activeReportEvent = new q<>();
        this.toastMessage = new q<>();
    }
}
