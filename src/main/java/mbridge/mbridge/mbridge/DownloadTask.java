/*
 * Downloads one URL with an HTTP GET into a local file, optionally for a byte range, on whatever
 * thread runs it. The Builder collects the URL, target path, range, user agent, latches, listener
 * and append flag, and build creates the task with fixed settings. run sends the request and
 * streams a 200 or 206 body into the file in 4096-byte chunks. It counts down the optional cancel
 * and done latches when it ends normally or with an IOException, but only the cancel latch when
 * interrupted mid-stream.
 */
package mbridge.mbridge.mbridge;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

final class DownloadTask implements Runnable{

    private final URL url;
    private final Path file;
    private final CountDownLatch doneLatch;
    private final CountDownLatch cancelLatch;
    private final String userAgent;
    private final long rangeStart;
    private final long rangeEnd;
    private final DownloadListener listener;
    private final boolean append;

    private DownloadTask(URL url, String userAgent, long rangeStart, long rangeEnd, Path file, CountDownLatch doneLatch, CountDownLatch cancelLatch, DownloadListener listener, boolean append) {
        this.url = url;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.file = file;
        this.userAgent = userAgent;
        this.doneLatch = doneLatch;
        this.cancelLatch = cancelLatch;
        this.listener = listener;
        this.append = append;
    }

    /**
     * Start 0 and end 499 give "bytes=0-499". Start 500 and end 0 give the open-ended
     * "bytes=500-". Equal values give an empty string, but run never sends the header in that
     * case.
     */
    String buildRangeHeader() {
        if (rangeStart < rangeEnd) {
            return "bytes=" + rangeStart + "-" + rangeEnd;
        } else if (rangeStart > rangeEnd) {
            return "bytes=" + rangeStart + "-";
        }
        return "";
    }

    /**
     * Only 200 and 206 count as success, so any other 2xx code such as 204 is handled like a
     * failure.
     */
    boolean isSuccessCode(int responseCode) {
        if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL) {
            return true;
        }
        return false;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            connection.setInstanceFollowRedirects(true);
            // With the Builder's default range of 0 and 0, no Range header is sent and the whole
            // resource is requested.
            if (rangeStart != rangeEnd) {
                connection.setRequestProperty("Range", buildRangeHeader());
            }
            connection.setRequestMethod("GET");
            int responseCode;
            try {
                // getResponseCode already sends the request and connects, so the connect call that
                // follows is ignored by HttpURLConnection.
                responseCode = connection.getResponseCode();
                connection.connect();
            } catch (IOException e) {
                // No response: nothing is written, and the latches are released below as for a
                // failed response code.
                connection.disconnect();
                // -1 is not a success code, so control skips the transfer and goes straight to
                // releasing the latches.
                responseCode = -1;
            }

            if (isSuccessCode(responseCode)) {
                try (InputStream is = connection.getInputStream()) {
                    // append defaults to true in the Builder, so bytes are added after any
                    // existing content. Passing false truncates the file first.
                    try (FileOutputStream fos = new FileOutputStream(file.toFile(), append)) {
                        int read;
                        byte[] data = new byte[4096];
                        while ((read = is.read(data, 0, data.length)) != -1) {
                            // The interrupt flag is checked only after a read returns, so a read
                            // that blocks delays cancellation until data or end of stream arrives.
                            if (Thread.currentThread().isInterrupted()) {
                                connection.disconnect();
                                fos.flush();
                                is.close();
                                fos.close();
                                // Only the cancel latch is released here, so a thread waiting on
                                // the done latch is not woken by an interrupted task.
                                if (!Util.isNull(cancelLatch)) {
                                    cancelLatch.countDown();
                                }
                                return;
                            }
                            fos.write(data, 0, read);
                            // Flushing after every chunk keeps the file up to date with each byte
                            // received before a possible interrupt.
                            fos.flush();
                        }
                        if (!Util.isNull(listener)) {
                            // The loop exits only when read returns -1, so the listener always
                            // receives -1.
                            listener.onFinished(read);
                        }
                    }
                }
            }
            // This is reached for any response code, so a non-200/206 response, or none, still
            // counts down both latches without writing anything or telling the listener.
            connection.disconnect();
            if (!Util.isNull(cancelLatch)) {
                cancelLatch.countDown();
            }
            if (!Util.isNull(doneLatch)) {
                doneLatch.countDown();
            }
        } catch (IOException e) {
            // A failed transfer is not finished: the listener is not told, but the latches are
            // released so that no waiter hangs.
            if (!Util.isNull(connection)) {
                connection.disconnect();
            }
            if (!Util.isNull(cancelLatch)) {
                cancelLatch.countDown();
            }
            if (!Util.isNull(doneLatch)) {
                doneLatch.countDown();
            }
        }
    }

    /**
     * URL and file come through the constructor. The other settings keep the defaults null, 0 or
     * true unless set, and every setter returns the builder for chaining.
     */
    static class Builder {

        private URL url;
        private Path file;
        private DownloadListener listener;
        private CountDownLatch doneLatch;
        private CountDownLatch cancelLatch;
        private long rangeStart;
        private long rangeEnd;
        private String userAgent;
        private boolean append = true;

        Builder(URL url, Path file) {
            this.url = url;
            this.file = file;
        }

        Builder rangeEnd(long rangeEnd) {
            this.rangeEnd = rangeEnd;
            return this;
        }

        Builder cancelLatch(CountDownLatch cancelLatch) {
            this.cancelLatch = cancelLatch;
            return this;
        }

        Builder rangeStart(long rangeStart) {
            this.rangeStart = rangeStart;
            return this;
        }

        Builder userAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        Builder doneLatch(CountDownLatch doneLatch) {
            this.doneLatch = doneLatch;
            return this;
        }

        Builder listener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        Builder append(boolean append) {
            this.append = append;
            return this;
        }

        /**
         * Settings are passed through without checks, so a null latch or listener is simply
         * skipped by run.
         */
        DownloadTask build() {
            return new DownloadTask(url, userAgent, rangeStart, rangeEnd, file, doneLatch, cancelLatch, listener, append);
        }
    }
}
