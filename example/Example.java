/*
 * Stores two arrays, prints their keys, then forces a failing store and reports it over HTTP to
 * the given code base.
 */
import java.applet.Applet;
import java.net.URL;

// Does the applet host's part: an applet whose code base is the first argument; then two stores, and one failed store reported there.
final class Example
{
    public static void main(final String[] args) throws Exception {
        final URL codeBase = new URL(args[0]);
        // Setting the shared applet is what lets reportError send, and its code base is where the
        // report goes.
        AppletHost.applet = new Applet() {
            public URL getCodeBase() {
                return codeBase;
            }
        };
        final TableCache cache = new TableCache(-84);
        ByteCache.store(new byte[] { 1, 2, 3 }, "first", cache, 0);
        ByteCache.store(new byte[] { 4, 5 }, "second", cache, 0);
        // Hashtable key order is not insertion order.
        System.out.println(cache.entries.keySet());
        try {
            ByteCache.store(new byte[] { 6 }, "third", cache, 50);
        }
        catch (WrappedException e) {
            ErrorReporter.reportError("example store failed", ErrorReporter.wrapThrowable(e, "Example.main()"), -4134);
        }
    }
}
