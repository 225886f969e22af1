/*
 * Downloads run synchronously inside enqueue on the caller's thread, with each file kept under its
 * id in a static map shared by every test in the JVM. The completion broadcast goes out whether or
 * not the fetch worked. query then reports success or failure by checking whether the map holds
 * the id, getUriForDownloadedFile gives the stored file, and remove drops the entry and deletes
 * the file.
 */
package ph.pritatix.mobileapp;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's DownloadManager records requests but downloads nothing. This shadow fetches each
 * enqueued URL into the cache folder and sends ACTION_DOWNLOAD_COMPLETE, as the device would.
 */
@Implements(DownloadManager.class)
public class DownloadShadow {
    private static final Map<Long, File> files = new HashMap<>();
    private static long nextId = 1;

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        // Reads the request's private URI field, since the shadow only receives the Request
        // object.
        Uri uri = ReflectionHelpers.getField(request, "mUri");
        long id;
        synchronized (files) {
            // Ids start at 1 and are taken under the lock, so no two enqueues share an id or a
            // file name.
            id = nextId++;
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download-" + id);
        try (InputStream in = new URL(uri.toString()).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            synchronized (files) {
                files.put(id, file);
            }
        } catch (Exception e) {
            file.delete();
        }
        // The broadcast is sent on failure too, so a receiver waiting for completion always hears
        // back.
        RuntimeEnvironment.getApplication().sendBroadcast(
            new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return id;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        long[] ids = ReflectionHelpers.getField(query, "mIds");
        MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS});
        synchronized (files) {
            for (long id : ids) {
                cursor.addRow(new Object[] {id, files.containsKey(id) ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED});
            }
        }
        return cursor;
    }

    @Implementation
    protected Uri getUriForDownloadedFile(long id) {
        synchronized (files) {
            return Uri.fromFile(files.get(id));
        }
    }

    @Implementation
    protected int remove(long... ids) {
        synchronized (files) {
            for (long id : ids) {
                File file = files.remove(id);
                if (file != null) file.delete();
            }
        }
        // Returns the number of ids passed, not the number of files actually removed.
        return ids.length;
    }
}
