package ph.pritatix.mobileapp.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di.DaggerAppComponent
import app.exposure.ExposureKeyUploader
import app.prefs.AppPrefs
import kotlinx.coroutines.tasks.await
import ph.pritatix.mobileapp.PritaTixApplication
import ph.pritatix.mobileapp.models.ExposureEntity
import ph.pritatix.mobileapp.models.Result as DataResult

/**
 * Runs after the Exposure Notification API has matched the keys provided with the token: stores
 * the exposures found and flags the exposure help screen for the next start.
 */
class StateUpdateWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val token = inputData.getString("StateUpdateWorker.TOKEN") ?: return Result.failure()
        val appComponent = PritaTixApplication.getAppComponent() as DaggerAppComponent
        val repository = appComponent.provideExposureRepositoryProvider.get()
        // The API answers with every exposure of the token so far, so days already stored are skipped.
        val stored = repository.getExposures()
        val storedDays = if (stored is DataResult.Success) stored.data.map { it.dateMillisSinceEpoch } else emptyList()
        val exposures = ExposureKeyUploader.enClient.getExposureInformation(token).await()
            .filter { it.dateMillisSinceEpoch !in storedDays }
        Log.d("StateUpdateWorker", "${exposures.size} new exposures found")
        if (exposures.isEmpty()) return Result.success()

        val receivedTimestampMs = System.currentTimeMillis()
        repository.saveExposures(exposures.map { ExposureEntity(it.dateMillisSinceEpoch, receivedTimestampMs) })
        AppPrefs.sharedPref.edit().putBoolean("TRACEFAST.KEY_UNSEEN_EXPOSURE_HELP", true).commit()
        return Result.success()
    }
}
