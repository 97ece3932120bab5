// Stand-in for the analytics SDK's fetch result delivery: hands one result to the fetch task's callback.
package app.diagnostics;

import java.util.Map;

public final class FetchResultDelivery implements Runnable {
    private final HttpFetchTask task;
    private final int responseCode;
    private final Exception exception;
    private final byte[] body;
    private final Map headers;

    public FetchResultDelivery(HttpFetchTask task, int responseCode, Exception exception, byte[] body, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.callback.a(responseCode, exception, body, headers);
    }
}
