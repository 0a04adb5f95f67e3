/*
 * Checks how wrapThrowable builds a context trail and when reportError sends a report, with a
 * local HTTP server recording each request URI as the applet's code base. The reporting test sets
 * the shared applet, user and client id, then restores them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.applet.Applet;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

public class ErrorReporterTest
{
    @Test
    public void wrapsAPlainExceptionOnceAndAddsToAWrappedOne() {
        final IllegalStateException plain = new IllegalStateException();
        final WrappedException wrapped = ErrorReporter.wrapThrowable(plain, "outer(1)");
        assertNotSame(plain, wrapped);
        assertSame(plain, wrapped.cause);
        assertSame(plain, wrapped.getCause());
        assertEquals("outer(1)", wrapped.message);
        // Wrapping an already wrapped exception returns the same object and appends the new
        // context after a space.
        assertSame(wrapped, ErrorReporter.wrapThrowable(wrapped, "caller(2)"));
        assertEquals("outer(1) caller(2)", wrapped.message);
    }
    
    @Test
    public void reportsToTheCodeBaseOnlyWhileAnAppletRuns() throws Exception {
        // The server handles requests on its own thread, so the list must be safe to read from the
        // test thread.
        final List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below.
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write('0');
            exchange.close();
        });
        server.start();
        final URL codeBase = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            AppletHost.applet = new Applet() {
                public URL getCodeBase() {
                    return codeBase;
                }
            };
            Session.user = "tester one";
            ErrorReporter.reportError("store failed", ErrorReporter.wrapThrowable(new ArithmeticException("/ by zero"), "caller(1)"), -4134);
            // Checked right after the call, so a report must have been sent before reportError
            // returns.
            assertEquals(1, requests.size());
            final String report = URLDecoder.decode(requests.get(0), StandardCharsets.UTF_8);
            assertTrue(report, report.contains("ErrorReporterTest.reportsToTheCodeBaseOnlyWhileAnAppletRuns"));
            assertTrue(report, report.contains("java.lang.ArithmeticException: / by zero"));
            assertTrue(report, report.contains("store failed"));
            // Checked on the raw URI because decoding would turn the plus back into a space.
            assertTrue(requests.get(0), requests.get(0).contains("tester+one"));
            Session.user = null;
            TableCache.clientId = 1;
            ErrorReporter.reportError("no user", new IllegalStateException(), -4134);
            assertEquals(2, requests.size());
            // With no user, the test expects this fixed value when clientId is 1.
            assertTrue(requests.get(1), requests.get(1).contains("-7946921392079143079"));
            AppletHost.applet = null;
            // With no applet, nothing is sent.
            ErrorReporter.reportError("not sent", new IllegalStateException(), -4134);
            assertEquals(2, requests.size());
        }
        finally {
            // Statics are reset so later tests start without an applet, user or client id.
            AppletHost.applet = null;
            Session.user = null;
            TableCache.clientId = 0;
            server.stop(0);
        }
    }
}
