// Stand-in for PRDownloader (com.downloader, not served here): only what the app calls.
// One download: a worker thread reads the URL into dirPath/fileName, appending from where a
// pause stopped, and posts each event to the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final File file;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResume;
    private OnPauseListener onPause;
    private OnCancelListener onCancel;
    private OnProgressListener onProgress;
    private OnDownloadListener onDownload;
    private volatile Status status = Status.UNKNOWN;
    private int downloadId;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResume = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPause = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancel = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgress = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownload = listener;
        downloadId = PRDownloader.register(this);
        file.delete();
        run();
        return downloadId;
    }

    public Status getStatus() {
        return status;
    }

    public void pause() {
        if (status == Status.RUNNING) status = Status.PAUSED;
    }

    public void resume() {
        if (status == Status.PAUSED) run();
    }

    public void cancel() {
        Status was = status;
        status = Status.CANCELLED;
        if (was != Status.RUNNING) finishCancel();
    }

    private void finishCancel() {
        file.delete();
        if (onCancel != null) main.post(onCancel::onCancel);
    }

    private void run() {
        status = Status.RUNNING;
        if (onStartOrResume != null) main.post(onStartOrResume::onStartOrResume);
        new Thread(this::download).start();
    }

    private void download() {
        try {
            file.getParentFile().mkdirs();
            long done = file.length();
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0) conn.setRequestProperty("Range", "bytes=" + done + "-");
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) throw new java.io.IOException("HTTP " + code);
            if (code == HttpURLConnection.HTTP_OK) done = 0;
            long total = done + conn.getContentLengthLong();
            // Writes straight into fileName, so a partial file shows under the final name;
            // PRDownloader writes a .temp file and renames it when done.
            try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(file, done > 0)) {
                byte[] buffer = new byte[1024];
                for (int n; status == Status.RUNNING && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    if (onProgress != null) main.post(() -> onProgress.onProgress(progress));
                }
            }
            if (status == Status.PAUSED) {
                if (onPause != null) main.post(onPause::onPause);
            } else if (status == Status.CANCELLED) {
                finishCancel();
            } else {
                status = Status.COMPLETED;
                PRDownloader.finished(downloadId);
                main.post(onDownload::onDownloadComplete);
            }
        } catch (Exception e) {
            status = Status.FAILED;
            PRDownloader.finished(downloadId);
            main.post(() -> onDownload.onError(new Error()));
        }
    }
}
