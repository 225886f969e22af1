/*
 * Holds the active report check use case and two LiveData fields that HomeFragment observes. Both
 * fields start with no value, and nothing in this class sets them.
 */
package app.home;

import ph.pritatix.mobileapp.models.Event;

import app.domain.CheckHasActiveReportUseCase;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final CheckHasActiveReportUseCase checkActiveReportUseCase;
    public final MutableLiveData<Event<kotlin.Unit>> activeReportEvent;
    public final MutableLiveData<String> toastMessage;

    public HomeViewModel(CheckHasActiveReportUseCase checkHasActiveReportUseCase) {
        super();
        this.checkActiveReportUseCase = checkHasActiveReportUseCase;
        this.activeReportEvent = new MutableLiveData<>();
        this.toastMessage = new MutableLiveData<>();
    }
}
