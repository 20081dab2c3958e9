package mbridge.mbridge.mbridge;

/**
 * Told when a DownloadTask has read its whole body; read is the last read count (-1).
 */
interface DownloadListener {
    void onFinished(int read);
}
