/*
 * Queues a file download through the system DownloadManager into the public Downloads directory,
 * titled and named by fileName.
 */
package com.obvozo.angelcam.tool.download

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

class DownloadHelper(private val downloadManager: DownloadManager) {

    /**
     * Returns the id DownloadManager assigns to the enqueued request. The notification shows while
     * downloading and stays after completion.
     */
    fun download(url: String, fileName: String): Long {
        return DownloadManager.Request(Uri.parse(url)).apply {
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setTitle(fileName)
        }.let {
            downloadManager.enqueue(it)
        }
    }

}
