// Stand-in for PRDownloader (com.downloader, not served here): only what the app calls.
// Downloads run over HTTP on a background thread and report on the main thread; a resume
// asks the server for the rest of the file (Range) and appends it.
package com.downloader;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class PRDownloader {
    private static final Map<Integer, DownloadRequest> requests = new HashMap<>();
    private static int nextId = 1;

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static synchronized int register(DownloadRequest request) {
        int id = nextId++;
        requests.put(id, request);
        return id;
    }

    public static synchronized Status getStatus(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        return request == null ? Status.UNKNOWN : request.getStatus();
    }

    public static synchronized void pause(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.pause();
    }

    public static synchronized void resume(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.resume();
    }

    public static synchronized void cancel(int downloadId) {
        DownloadRequest request = requests.remove(downloadId);
        if (request != null) request.cancel();
    }

    public static synchronized void finished(int downloadId) {
        requests.remove(downloadId);
    }
}
