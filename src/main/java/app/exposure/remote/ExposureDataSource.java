package app.exposure.remote;

import b0.l;
import b0.p.d_2;

import ph.pritatix.mobileapp.models.ExposurePayload;
import ph.pritatix.mobileapp.models.Result;

/**
 * Failures come back as Result values through the continuation.
 */
public interface ExposureDataSource {
  Object submitExposure(ExposurePayload payload, d_2<? super Result<l>> continuation);

}
