/*
 * Fetches one URL on a worker thread and reports the status code, headers, body or exception
 * through the owner's executor. run opens an HttpURLConnection, reads the whole response into
 * memory, closes the stream and disconnects. It then calls notifyResult, which posts a
 * FetchResultDelivery carrying the outcome. Each path out of run, whether success, IOException or
 * other Throwable, disconnects and notifies exactly once.
 */
package app.diagnostics;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@WorkerThread
public final class HttpFetchTask implements Runnable {
    public final FallbackTask owner;
    public final URL url;
    public final u7.i0_2 callback;

    /**
     * name must be non-empty or checkNotEmpty throws; it is validated but not stored.
     */
    public HttpFetchTask(FallbackTask owner, String name, URL url, u7.i0_2 callback) {
        this.owner = owner;
        Preconditions.checkNotEmpty(name);
        this.url = url;
        this.callback = callback;
    }

    public final void notifyResult(int responseCode, Exception exception, byte[] body, Map headers) {
        // Results are posted to the host's executor rather than handled on the fetching thread.
        this.owner.host.getExecutor().post(new FetchResultDelivery(this, responseCode, exception, body, headers));
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.checkOnWorkerThread();
        HttpURLConnection httpURLConnection = null;
        // These start as 0 and null so that a failure before the response arrives still reports
        // defined values.
        int responseCode = 0;
        Map<String, List<String>> map = null;
        byte[] body;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A non-HTTP URL connection, such as one for a file: URL, becomes an IOException and
            // follows the normal failure path.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            Objects.requireNonNull(owner.host);
            // Timeouts are in milliseconds: 60 s to connect and 61 s for reads.
            httpURLConnection.setConnectTimeout(60000);
            Objects.requireNonNull(owner.host);
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status and its headers are what gets reported.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // For error statuses (400 and above), getInputStream throws an IOException, so the
                // code and headers are reported with the exception and no body.
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; a 0 return also ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                body = outputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, null, null, map);
            throw th;
        }
        // Success path: the connection is disconnected only after the stream is fully read and
        // closed, and the collected body is then delivered.
        httpURLConnection.disconnect();
        notifyResult(responseCode, null, body, map);
    }
}
