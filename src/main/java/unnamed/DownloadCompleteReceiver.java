/*
 * Reacts to the system download-complete broadcast for downloads tracked by ApkDownloadManager. It
 * looks up the finished download's local file, starts installation when a path is found, and then
 * drops the download's package from the manager's pending set. The receiver works directly on the
 * manager's downloadManager, context, downloadIdMap, pendingTasks and waitingTasks. Once both task
 * collections are empty, the manager is released.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.polestar.core.ApkDownloadManager;
import com.polestar.core.base.utils.device.AppUtils;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final ApkDownloadManager host;

    public DownloadCompleteReceiver(ApkDownloadManager dL_SDK) {
        this.host=dL_SDK;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A missing extra yields -1, which goes straight into the id filter of the query.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = null;
            String localPath=null;
            try {
                c = host.downloadManager.query(query);
                if (c.moveToFirst()) {
                    // Above API 23 the local URI column is read and its path extracted; older
                    // versions read the local filename column directly.
                    if (Build.VERSION.SDK_INT>23) {
                        String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (uriString !=null) {
                            Uri uri = Uri.parse(uriString);
                            localPath = uri.getPath();
                        }
                    } else {
                        localPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    }

                }
            }catch (Exception e){
                // Query or column errors are only printed. localPath stays null, so no install
                // starts, but the bookkeeping below still runs.
                e.printStackTrace();
            }finally {
                // Closing in finally frees the cursor after both success and failure.
                if (c != null) {
                    c.close();
                }
            }
            if (localPath !=null) {
                AppUtils.gotoInstall(host.context, new File(localPath));
            }


            // This cleanup runs even when no file path was found, so a download without a usable
            // file still leaves the pending set.
            String pkg = host.downloadIdMap.get(downloadId);
            host.pendingTasks.remove(pkg);
            if (host.pendingTasks.isEmpty() && host.waitingTasks.isEmpty()) {
                host.release();
            }
        }
    }
}
