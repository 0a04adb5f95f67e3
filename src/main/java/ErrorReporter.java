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
    
    final static void reportError(final String s, final Throwable t, final int n) {
        final int enableCache = ByteCache.debugFlag;
        ++ErrorReporter.errorCount;
        String s2 = "";
        try {
            boolean br = true;
            if (null != t) {
                Throwable cause = t;
                String s3;
                if (enableCache != 0 || cause instanceof WrappedException) {
                    final WrappedException ex = (WrappedException)cause;
                    s3 = ex.message + ErrorReporter.encodedStrings[1];
                    cause = ex.cause;
                }
                else {
                    s3 = "";
                }
                final StringWriter out = new StringWriter();
                final PrintWriter s4 = new PrintWriter(out);
                cause.printStackTrace(s4);
                s4.close();
                final String string = out.toString();
                final BufferedReader in = new BufferedReader(new StringReader(string));
                final String line = in.readLine();
                // Collapse the stack trace frames into one line of method names and source positions
                while (true) {
                    final String line2 = in.readLine();
                    if (null == line2) {
                        s2 = s3 + ErrorReporter.encodedStrings[12] + line;
                        break;
                    }
                    final int n2 = line2.indexOf(40);
                    final int index = line2.indexOf(41, n2 + 1);
                    if (enableCache != 0) {
                        br = false;
                        break;
                    }
                    String frame;
                    if (~n2 != 0x0) {
                        frame = line2.substring(0, n2);
                    }
                    else {
                        frame = line2;
                    }
                    final String trim = frame.trim();
                    final int lastIndex = trim.lastIndexOf(32);
                    final String substring = trim.substring(lastIndex + 1);
                    final int lastIndex2 = substring.lastIndexOf('\t');
                    final String substring2 = substring.substring(1 + lastIndex2);
                    String s5 = s3 + substring2;
                    if (~n2 != 0x0 & -1 != index) {
                        final String s6 = ErrorReporter.encodedStrings[7];
                        final int index2 = line2.indexOf(s6, n2);
                        if (-1 >= ~index2) {
                            s5 = s5 + line2.substring(index2 + 5, index);
                        }
                    }
                    s3 = s5 + ' ';
                }
            }
            if (br) {
                if (null != s) {
                    if (null != t) {
                        s2 = s2 + ErrorReporter.encodedStrings[1];
                    }
                    s2 += s;
                }
            }
            AppletHost.log(br, s2);
            String s9 = AppletHost.encode(s2, true);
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
            catch (Exception ex2) {}
            final URL codeBase = AppletHost.applet.getCodeBase();
            String accessManagerInfo;
            if (null == Session.user) {
                accessManagerInfo = "" + TableCache.clientId * -7946921392079143079L;
            }
            else {
                accessManagerInfo = AppletHost.encode(Session.user, true);
            }
            // Send the report to the applet's code base
            final URL url = new URL(codeBase, ErrorReporter.encodedStrings[0] + (-1992941777 * WrappedException.siteId) + ErrorReporter.encodedStrings[5] + (1651633201 * Base64.seed) + ErrorReporter.encodedStrings[4] + accessManagerInfo + ErrorReporter.encodedStrings[2] + AppletHost.encode(property, true) + ErrorReporter.encodedStrings[3] + AppletHost.encode(property2, true) + ErrorReporter.encodedStrings[6] + s9);
            try (final DataInputStream dataInputStream = new DataInputStream(url.openStream())) {
                dataInputStream.read();
            }
        }
        catch (Exception ex3) {
            ex3.printStackTrace();
        }
    }
    
    final static WrappedException wrapThrowable(Throwable context, final String message) {
        ++ErrorReporter.wrapCount;
        WrappedException ex;
        if (context instanceof WrappedException) {
            ex = (WrappedException)context;
            final String s = message;
            ex.message = ex.message + ' ' + s;
        }
        else {
            ex = new WrappedException(context, message);
        }
        return ex;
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
