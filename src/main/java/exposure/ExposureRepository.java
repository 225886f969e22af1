/*
 * Suspending contract to store a list of exposure entities and to read them back as a Result
 * holding the list.
 */
package exposure;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.ExposureEntity;
import ph.pritatix.mobileapp.models.Result;

public interface ExposureRepository {
  Object saveExposures(List<? extends ExposureEntity> exposureEntity, Continuation<? super Unit> continuation);
  Object getExposures(Continuation<? super Result<? extends List<? extends ExposureEntity>>> continuation);
}
