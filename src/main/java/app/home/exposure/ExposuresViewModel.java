package app.home.exposure;

import app.domain.GetExposuresUseCase;

import y.n.q;
import y.n.x_2;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class ExposuresViewModel extends x_2 {

    public ExposuresViewModel(GetExposuresUseCase getExposuresUseCase) {
        super();
        // the live data is created but not kept
        new q<>();
    }

}
