/*
 * Declares the exposure queries as suspend-style methods: each takes a trailing Continuation and
 * returns either its result or the coroutine suspension marker.
 */
package app.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import ph.pritatix.mobileapp.models.ExposureEntity;

/**
 * Access object for exposure data.
 * Implementation: see [ExposureDao_Impl.java]
 * */

public interface ExposureDao {

    Object insertExposures(List<? extends ExposureEntity> dates, Continuation<? super Unit> continuation);

    Object getAllExposures(Continuation<? super List<? extends ExposureEntity>> continuation);
}
