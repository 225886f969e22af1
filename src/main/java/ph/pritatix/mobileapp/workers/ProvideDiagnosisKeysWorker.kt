/*
 * Downloads newly listed diagnosis key export files through the system DownloadManager, copies
 * each finished download into app storage and submits the copies to the exposure notification
 * client. doWork checks that the client is enabled, fetches the export names, drops those up to
 * the last recorded name and enqueues one download per remaining name. A broadcast receiver,
 * registered before any enqueue, copies each completed download and removes its id from
 * downloadIds, while doWork polls until that list is empty. Every copied file is then submitted
 * with one shared random verification string, which is stored as a token only if every submission
 * succeeds.
 */
package ph.pritatix.mobileapp.workers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.diagnosis.UploadFailureListener
import app.diagnosis.UploadSuccessListener
import app.domain.GetExportKeysUrisUseCase
import app.domain.ProcessUriUseCase
import app.domain.TokenRepositoryHolder
import app.exposure.ExposureKeyUploader
import app.extensions.currentApplicationContext
import app.prefs.AuthPrefs
import com.google.common.io.BaseEncoding
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import app.fileio.FileTools as FileUtils
import ph.pritatix.mobileapp.PritaTixApplication
import ph.pritatix.mobileapp.models.Result as DataResult
import ph.pritatix.mobileapp.models.TokenEntity
import java.io.File
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProvideDiagnosisKeysWorker(val ctx: Context, workerParams: WorkerParameters) :
    CoroutineWorker(ctx, workerParams) {
    lateinit var getExportKeysUrisUseCase: GetExportKeysUrisUseCase
    lateinit var saveTokenUseCase: TokenRepositoryHolder

    lateinit var processUriUseCase: ProcessUriUseCase
    /**
     * Filled with randomName and the download id, so id 17 gives diag_keys/<randomName>/keys_17.pb
     * under filesDir.
     */
    val fileNamePattern = "/diag_keys/%s/keys_%s.pb"
    /**
     * Set once per worker instance in init, so files from separate runs land in separate
     * directories.
     */
    var randomName: String
    /**
     * Synchronized because the receiver removes ids while doWork adds ids and polls the list's
     * size.
     */
    val downloadIds: MutableList<Long> = Collections.synchronizedList(ArrayList())
    /**
     * Appended in step with downloadedItems, so index i of each refers to the same download;
     * UploadSuccessListener receives both lists with that index.
     */
    val downloadedFiles: MutableList<File> = ArrayList()
    /**
     * Maps each enqueued download id to the export name it was built from.
     */
    val downloadItems = HashMap<Long, String>()
    val downloadedItems: MutableList<String> = ArrayList()
    val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if ((DownloadManager.ACTION_DOWNLOAD_COMPLETE == action)) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // The extra defaults to -1 when the intent carries no download id.
                if (downloadId == -1L) return
                // Ignores completions of downloads this worker did not enqueue.
                if (!downloadIds.contains(downloadId)) return

                val query = DownloadManager.Query().setFilterById(downloadId)
                val dm: DownloadManager =
                    currentApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val c: Cursor = dm.query(query)
                if (c.moveToFirst()) {
                    val columnIndex: Int = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    // A download that did not succeed is not copied, but its id is still removed
                    // below, so the polling loop can finish.
                    if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                        val dmm: DownloadManager =
                            currentApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val uri = dmm.getUriForDownloadedFile(downloadId)
                        try {
                            val inputStream = context.contentResolver.openInputStream(uri)
                            val fileName = String.format(fileNamePattern, randomName, downloadId)
                            val file = File(context.filesDir, fileName)
                            FileUtils.copyToFile(inputStream, file)

                            // Both lists grow only after the copy succeeds, so a failed copy
                            // leaves them aligned.
                            downloadedFiles.add(file)
                            downloadedItems.add(downloadItems.getValue(downloadId))

                            val dmmm: DownloadManager =
                                currentApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            // Drops the DownloadManager entry once its content has been copied
                            // into filesDir.
                            dmmm.remove(downloadId)
                        } catch (e: Exception) {
                            Log.e("DiagnosisWorker", e.message ?: "Something went wrong on the download")
                        }
                    }
                }
                c.close()
                // Removing the id whatever the status is what lets doWork's polling loop end.
                downloadIds.remove(downloadId)
            }
        }
    }

    init {

        val appComponent = PritaTixApplication.getAppComponent()
        val uriRepository = appComponent.provideCloudStorageRepository()
        getExportKeysUrisUseCase = GetExportKeysUrisUseCase(uriRepository)
        saveTokenUseCase = TokenRepositoryHolder(appComponent.provideTokenRepository())

        processUriUseCase = ProcessUriUseCase()

        // Eight random bytes in unpadded base32 give a 13-character directory name.
        val byteArray = ByteArray(8)
        SecureRandom().nextBytes(byteArray)
        randomName = BaseEncoding.base32().omitPadding().encode(byteArray)
    }

    suspend fun filterUris(items: List<String>): List<String> {
        // Keeps only the files listed after the last processed one
        val lastFileName = AuthPrefs.sharedPref.getString("TRACEFAST.KEY_LAST_FILENAME", "")
        // For items a, b, c with b as the last name, index is 1 and only c is kept; an unknown or
        // empty name leaves index at -1, so every item is kept.
        val index = if (!lastFileName.isNullOrEmpty()) {
            items.indexOfFirst { it == lastFileName }
        } else -1
        val filter = items
            .filterIndexed { i, _ -> i > index }
        return filter
    }

    override suspend fun doWork(): Result {
        val enabled = ExposureKeyUploader.enClient.isEnabled().await()
        if (!enabled) return Result.failure()
        // Registered before any enqueue so that no completion broadcast is missed.
        ctx.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        Log.d("DiagnosisWorker", "Getting download uris on the index.")
        val items = mutableListOf<String>()
        // An Error result also unregisters the receiver before failing, keeping registration and
        // unregistration paired.
        when (val result = getExportKeysUrisUseCase()) {
            is DataResult.Success -> {
                val detectedNewItems = filterUris(result.data)
                items.addAll(detectedNewItems)
            }
            is DataResult.Error -> { ctx.unregisterReceiver(downloadReceiver); return Result.failure() }
        }

        if (items.isEmpty()) {
            Log.i("DiagnosisWorker", "No new files detected")
            ctx.unregisterReceiver(downloadReceiver)
            return Result.success()
        }

        // The URL base comes from the backend.url system property, with a default host, followed
        // by a fixed path and the export name.
        items.forEach { item ->
            val uri: Uri = Uri.parse(
                "${System.getProperty("backend.url", "https://storage.googleapis.com")}/exposure-notification-export-example/$item"
            )

            val request = DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setMimeType("application/octet-stream")
                .setTitle("Exposure Notifications Check")
                .setDescription("Exposure Notification Check")
            val dm =
                applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Held while enqueuing, so a completion that comes before the id is listed waits for it.
            synchronized(downloadIds) {
                val id = dm.enqueue(request)
                downloadItems[id] = item
                downloadIds.add(id)
            }
        }

        // The receiver removes each id once its download has been handled
        while (downloadIds.isNotEmpty()) {
            // Polls once per second; the wait ends only when the receiver has removed every id.
            delay(1000)
        }
        ctx.unregisterReceiver(downloadReceiver)

        Log.i("DiagnosisWorker", "All files has been downloaded")

        // Fails when no download could be copied, so nothing is submitted.
        if (downloadedFiles.isEmpty()) return Result.failure()
        Log.d("DiagnosisWorker", "Submitting files to EN API")
        val secureRandom = SecureRandom()
        // Thirty-two random bytes encode to a 44-character base64 string, shared by every
        // submission and later stored in the token.
        val byteToken = ByteArray(32)
        secureRandom.nextBytes(byteToken)
        val verificationStr = BaseEncoding.base64().encode(byteToken)


        // Every submission is started here; the listeners handle each outcome, and the worker waits for all of them
        val uploadPassed = suspendCoroutine<Boolean> { cont ->
            var pending = downloadedFiles.size
            var passed = true
            downloadedFiles.forEachIndexed { ind, file ->
                val gmsTask = ExposureKeyUploader.provideDiagnosisKeys(listOf(file), verificationStr)
                gmsTask
                    .addOnSuccessListener(UploadSuccessListener<Void>(ind, downloadedFiles, verificationStr, downloadedItems))
                    .addOnFailureListener(UploadFailureListener.INSTANCE)
                    .addOnSuccessListener { if (--pending == 0) cont.resume(passed) }
                    .addOnFailureListener { passed = false; if (--pending == 0) cont.resume(passed) }
            }
            // Resumes once every task has finished; uploadPassed is false if any submission failed.
        }

        if (uploadPassed) Log.i("DiagnosisWorker", "Files submitted to EN API")
        if (!uploadPassed) return Result.failure()

        // The token is saved only after all submissions passed.
        val tokenEntity = TokenEntity.create(verificationStr, false)
        saveTokenUseCase.tokenRepository.insertToken(tokenEntity)

        return Result.success()
    }
}
