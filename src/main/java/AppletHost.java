/*
 * Keeps the running applet, null when none, prints log lines to stdout and form-encodes text as
 * UTF-8, so spaces become plus signs.
 */
import java.applet.Applet;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class AppletHost
{
    static Applet applet;
    
    static final void log(final boolean complete, final String line) {
        System.out.println(line);
    }
    
    static final String encode(final String value, final boolean query) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
