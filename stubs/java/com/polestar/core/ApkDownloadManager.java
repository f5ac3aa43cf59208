// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Downloads app packages with the system DownloadManager; the receiver installs each when done. */
public class ApkDownloadManager {
    public final Context context;
    public final DownloadManager downloadManager;
    public final Map<Long, String> downloadIdMap = new HashMap<>();
    public final Set<String> pendingTasks = new HashSet<>();
    public final Set<String> waitingTasks = new HashSet<>();
    public BroadcastReceiver receiver;

    public ApkDownloadManager(Context context) {
        this.context = context.getApplicationContext();
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** Stops listening once nothing is left to download. */
    public void release() {
        if (receiver != null) context.unregisterReceiver(receiver);
        receiver = null;
    }
}
