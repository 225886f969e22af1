/*
 * Saves and reads exposure records through ExposureDao, running each DAO call on Dispatchers.IO so
 * suspend callers don't block their own thread.
 */
package exposure

import app.db.dao.ExposureDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ph.pritatix.mobileapp.models.ExposureEntity
import ph.pritatix.mobileapp.models.Result

class DefaultExposureRepository(
    val exposureDao: ExposureDao
) : ExposureRepository {

    override suspend fun saveExposures(exposures: List<ExposureEntity>) {
        withContext(Dispatchers.IO) {
            // Insert exceptions are not caught here and reach the caller.
            exposureDao.insertExposures(exposures)
        }
    }

    override suspend fun getExposures(): Result<List<ExposureEntity>> =
        withContext(Dispatchers.IO) {
            try {
                // Read exceptions become Result.Error instead of propagating.
                Result.Success(exposureDao.getAllExposures())
            } catch (exception: Exception) {
                Result.Error(exception)
            }
        }
}
