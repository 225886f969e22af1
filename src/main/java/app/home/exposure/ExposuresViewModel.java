package app.home.exposure;

import app.domain.GetExposuresUseCase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class ExposuresViewModel extends ViewModel {

    public ExposuresViewModel(GetExposuresUseCase getExposuresUseCase) {
        super();
        // the live data is created but not kept
        new MutableLiveData<>();
    }

}
