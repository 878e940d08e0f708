package videodownload;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lanravia.universe.video.videodownload.VideoDownload;

/**
 * Offers to download a video: created on an activity, it shows at once a dialog naming the video;
 * confirming hands the file to the system download manager (saved under Downloads, with a
 * notification while and after it loads). Nothing is shown without an activity or a url.
 */
public final class VideoDownloadDialog {

    private final Activity activity;
    private final VideoDownload download;

    public VideoDownloadDialog(Activity activity, VideoDownload download) {
        this.activity = activity;
        this.download = download;
        show();
    }

    private void show() {
        if (activity == null || activity.isFinishing() || download == null
                || download.getVideoDownloadUrl() == null || download.getVideoDownloadUrl().isEmpty()) {
            return;
        }
        String title = download.getVideoTitle();
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> enqueue())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void enqueue() {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        Uri uri = Uri.parse(download.getVideoDownloadUrl());
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "video.mp4";
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(download.getVideoTitle())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        manager.enqueue(request);
        if (download.getVideoTitle() != null) {
            Toast.makeText(activity, download.getVideoTitle(), Toast.LENGTH_SHORT).show();
        }
    }
}
