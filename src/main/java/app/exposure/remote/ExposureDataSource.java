/*
 * Declares a continuation-based submission of an ExposurePayload whose outcome, success or error,
 * arrives as a Result of Unit.
 */
package app.exposure.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.ExposurePayload;
import ph.pritatix.mobileapp.models.Result;

public interface ExposureDataSource {
  Object submitExposure(ExposurePayload payload, Continuation<? super Result<Unit>> continuation);

}
