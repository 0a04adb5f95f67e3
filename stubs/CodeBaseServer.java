// Stand-in for the web server at the applet's code base, which takes the client's error reports.
// For each request it prints the path and query, URL-decoded, and answers 200 with one byte.
// Start: java stubs/CodeBaseServer.java 8080 (listens on 127.0.0.1 until stopped)
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class CodeBaseServer
{
    public static void main(final String[] args) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            System.out.println(URLDecoder.decode(exchange.getRequestURI().toString(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write('0');
            exchange.close();
        });
        server.start();
    }
}
