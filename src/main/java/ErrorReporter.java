import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

class ErrorReporter extends TableCache
{
    Object payload;
    static int errorCount;
    static int wrapCount;
    
    ErrorReporter(final int n) {
        super(n);
    }
    
    final static void reportError(final String message, final Throwable throwable, final int n) {
        final int debugFlag = ByteCache.debugFlag;
        ++ErrorReporter.errorCount;
        String report = "";
        try {
            boolean complete = true;
            if (null != throwable) {
                Throwable cause = throwable;
                String trace;
                if (debugFlag != 0 || cause instanceof WrappedException) {
                    final WrappedException wrapped = (WrappedException)cause;
                    trace = wrapped.message + ErrorReporter.encodedStrings[1];
                    cause = wrapped.cause;
                }
                else {
                    trace = "";
                }
                final StringWriter stackTrace = new StringWriter();
                final PrintWriter writer = new PrintWriter(stackTrace);
                cause.printStackTrace(writer);
                writer.close();
                final String text = stackTrace.toString();
                final BufferedReader reader = new BufferedReader(new StringReader(text));
                final String firstLine = reader.readLine();
                // Collapse the stack trace frames into one line of method names and source positions
                while (true) {
                    final String frameLine = reader.readLine();
                    if (null == frameLine) {
                        report = trace + ErrorReporter.encodedStrings[12] + firstLine;
                        break;
                    }
                    final int open = frameLine.indexOf('(');
                    final int close = frameLine.indexOf(')', open + 1);
                    if (debugFlag != 0) {
                        complete = false;
                        break;
                    }
                    String frame;
                    if (open != -1) {
                        frame = frameLine.substring(0, open);
                    }
                    else {
                        frame = frameLine;
                    }
                    final String trimmed = frame.trim();
                    final int space = trimmed.lastIndexOf(' ');
                    final String qualified = trimmed.substring(space + 1);
                    final int tab = qualified.lastIndexOf('\t');
                    final String method = qualified.substring(1 + tab);
                    String entry = trace + method;
                    if (open != -1 && close != -1) {
                        final int position = frameLine.indexOf(ErrorReporter.encodedStrings[7], open);
                        if (position != -1) {
                            entry = entry + frameLine.substring(position + 5, close);
                        }
                    }
                    trace = entry + ' ';
                }
            }
            if (complete) {
                if (null != message) {
                    if (null != throwable) {
                        report = report + ErrorReporter.encodedStrings[1];
                    }
                    report += message;
                }
            }
            AppletHost.log(complete, report);
            String encodedReport = AppletHost.encode(report, true);
            if (null == AppletHost.applet) {
                return;
            }
            String property = ErrorReporter.encodedStrings[8];
            String property2 = ErrorReporter.encodedStrings[9];
            try {
                property = System.getProperty(ErrorReporter.encodedStrings[10]);
                if (n != -4134) {
                    wrapThrowable(null, null);
                }
                property2 = System.getProperty(ErrorReporter.encodedStrings[11]);
            }
            catch (Exception ignored) {}
            final URL codeBase = AppletHost.applet.getCodeBase();
            String user;
            if (null == Session.user) {
                user = "" + TableCache.clientId * -7946921392079143079L;
            }
            else {
                user = AppletHost.encode(Session.user, true);
            }
            // Send the report to the applet's code base
            final URL url = new URL(codeBase, ErrorReporter.encodedStrings[0] + (-1992941777 * WrappedException.siteId) + ErrorReporter.encodedStrings[5] + (1651633201 * Base64.seed) + ErrorReporter.encodedStrings[4] + user + ErrorReporter.encodedStrings[2] + AppletHost.encode(property, true) + ErrorReporter.encodedStrings[3] + AppletHost.encode(property2, true) + ErrorReporter.encodedStrings[6] + encodedReport);
            try (final DataInputStream dataInputStream = new DataInputStream(url.openStream())) {
                dataInputStream.read();
            }
        }
        catch (Exception failure) {
            failure.printStackTrace();
        }
    }
    
    final static WrappedException wrapThrowable(Throwable throwable, final String context) {
        ++ErrorReporter.wrapCount;
        WrappedException wrapped;
        if (throwable instanceof WrappedException) {
            wrapped = (WrappedException)throwable;
            wrapped.message = wrapped.message + ' ' + context;
        }
        else {
            wrapped = new WrappedException(throwable, context);
        }
        return wrapped;
    }
    
    private static final String[] encodedStrings = new String[] {
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")) };
    
    private static char[] toDecodeChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= '\u000e';
        }
        return charArray;
    }
    
    // XORs each char with a repeating five-value key
    private static String decodeString(final char[] array) {
        int n = 0;
        final int length = array.length;
        final char[] array2 = array;
        while (length > n) {
            int key;
            switch (n % 5) {
                case 0:
                    key = 102;
                    break;
                case 1:
                    key = 79;
                    break;
                case 2:
                    key = 107;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 14;
                    break;
            }
            array2[n] ^= (char)key;
            ++n;
        }
        return new String(array2).intern();
    }
}
