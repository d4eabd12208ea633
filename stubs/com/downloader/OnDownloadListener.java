// Stand-in for PRDownloader (com.downloader, not served here): only what the app calls.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
