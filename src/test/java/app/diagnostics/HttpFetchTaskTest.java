/*
 * Runs HttpFetchTask against a local HTTP server and against a closed port, and checks what
 * reaches its callback. Each fetch is posted to the SdkHost executor. The callback records its
 * thread, status code, error, body as text and headers, then releases a latch that the test waits
 * on for up to thirty seconds. Events are read by position, so their order is part of each check.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HttpFetchTaskTest {
    /**
     * A null context is enough here: the host only supplies its executor and is passed to a
     * FallbackTask.
     */
    private final SdkHost host = new SdkHost(null);
    private final List<Object> events = new ArrayList<>();
    /**
     * The callback counts this down once, so the test thread waits until the result has arrived.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    // The marker is added right after the fetch ran on the worker, yet comes first: the callback
    // was posted to the worker's queue.
    private void fetch(URL url) throws InterruptedException {
        HttpFetchTask task = new HttpFetchTask(new FallbackTask(host), "test", url, (code, error, body, headers) -> {
            events.add(Thread.currentThread());
            events.add(code);
            events.add(error);
            // A null body stays null instead of becoming text, which the refused-connection case
            // checks.
            events.add(body == null ? null : new String(body, StandardCharsets.UTF_8));
            events.add(headers);
            done.countDown();
        });
        host.getExecutor().post(() -> {
            task.run();
            events.add("queued after fetch");
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
    }

    @Test
    public void codeBodyAndHeadersReachTheCallbackThroughTheWorker() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Marker", "yes");
            // A status of 201 and a Marker header make the values easy to trace through the
            // callback.
            exchange.sendResponseHeaders(201, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            fetch(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        } finally {
            // Stopping with zero delay frees the server even when the fetch failed.
            server.stop(0);
        }
        // Index 0 holds the marker, so indices 1 to 5 hold the thread, code, error, body and
        // headers.
        assertEquals("queued after fetch", events.get(0));
        assertEquals("measurement-worker", ((Thread) events.get(1)).getName());
        assertEquals(201, events.get(2));
        assertNull(events.get(3));
        assertEquals("hello", events.get(4));
        assertEquals(Collections.singletonList("yes"), ((Map) events.get(5)).get("Marker"));
    }

    @Test
    public void aRefusedConnectionReachesTheCallbackAsTheError() throws Exception {
        int port;
        // Binding and then closing a socket gives a port that has no listener, so the connection
        // is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        fetch(new URL("http://127.0.0.1:" + port + "/"));
        // No response arrives, so the code is 0, the error is an IOException, and the body and
        // headers are null.
        assertEquals(0, events.get(2));
        assertTrue(events.get(3) instanceof IOException);
        assertNull(events.get(4));
        assertNull(events.get(5));
    }
}
