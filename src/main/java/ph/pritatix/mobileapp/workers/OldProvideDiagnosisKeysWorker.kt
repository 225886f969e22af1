/*
 * Runs as a background coroutine job that, if the exposure client reports itself enabled, copies a
 * bundled raw key file into app storage and hands it to ExposureKeyUploader. doWork returns
 * failure before touching any file when the client is off. Otherwise downloadFakeKeys writes the
 * file, wraps it in a one-file batch and calls submitFiles with a fresh random key string.
 */
package ph.pritatix.mobileapp.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.common.collect.ImmutableList
import com.google.common.io.BaseEncoding
import app.exposure.ExposureKeyUploader
import kotlinx.coroutines.tasks.await
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import org.apache.commons.io.FileUtils
import ph.pritatix.mobileapp.R
import ph.pritatix.mobileapp.models.KeyFileBatch

/**
 * Copies the bundled sample diagnosis key file and submits it to the Exposure Notification API.
 */
class OldProvideDiagnosisKeysWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    val context = appContext

    override suspend fun doWork(): Result {
        val enClient = ExposureKeyUploader.enClient
        val task = enClient.isEnabled()
        // await suspends until the task completes; a failed task throws here instead of yielding
        // false.
        val isEnabled = task.await()
        if (!isEnabled) {
            Log.e("DiagnosisWorker", "EN API not enabled.")
            return Result.failure()
        }

        Log.d("DiagnosisWorker", "EN API Enabled. Downloading fake keys")

        return downloadFakeKeys()
    }

    suspend fun downloadFakeKeys(): Result {
        try {
            val destDir = context.filesDir
            val random = SecureRandom()
            // Four random bytes in unpadded base32 make a seven-character suffix, so each run
            // writes a new file name.
            val base32 = BaseEncoding.base32().lowerCase().omitPadding()
            val bytes = ByteArray(4)
            random.nextBytes(bytes)
            val salt = base32.encode(bytes)
            val destFile =
                File(destDir, String.format("/diag_keys/sample_diagnosis_key_file_%s.zip", salt))
            Log.d("DiagnosisWorker", "Opening fake data")
            // use closes the raw resource stream even if the copy throws.
            context.resources.openRawResource(R.raw.sample_diagnosis_key_file).use {
                FileUtils.copyToFile(
                    it,
                    destFile
                )
            }

            val batches =
                ImmutableList.of(
                    KeyFileBatch.ofFiles(
                        "PH",
                        1L,
                        destFile
                    )
                )

            val randomBytes = ByteArray(32)
            SecureRandom().nextBytes(randomBytes)
            // 32 random bytes base64-encode to a 44-character string.
            val hmacKey = BaseEncoding.base64().encode(randomBytes)

            submitFiles(batches, hmacKey)

            return Result.success()
        } catch (e: IOException) {
            Log.e("DiagnosisWorker", e.message ?: "")
            throw RuntimeException(e)
        }

    }

    suspend fun submitFiles(list: List<KeyFileBatch>, authorityHex: String) {
        // Each batch's submission is awaited before the next starts, and any failure stops the
        // loop.
        for (batch in list) {
            val listOfFiles = batch.files()
            ExposureKeyUploader
                .provideDiagnosisKeys(listOfFiles, authorityHex)
                .await()
        }
    }
}
