/**
 * RuntimeException that keeps the original throwable and a context message in its own fields, and
 * also registers the throwable through initCause. ErrorReporter.wrapThrowable appends more context
 * to the message of an existing instance instead of nesting a new one. ErrorReporter.reportError
 * reads the message and cause back to start its collapsed stack trace. At class load, sentinel is
 * created by CacheFactory.create from a byte, a string decoded by in-place XOR with a repeating
 * five-value key, and a new TableCache.
 */
final class WrappedException extends RuntimeException
{
    Throwable cause;
    String message;
    static ByteCache sentinel;
    static int siteId;
    
    WrappedException(final Throwable cause, final String message) {
        this.message = message;
        this.cause = cause;
        this.initCause(cause);
    }
    
    private static char[] toDecodeChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= '*';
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
                    key = 17;
                    break;
                case 1:
                    key = 7;
                    break;
                case 2:
                    key = 59;
                    break;
                case 3:
                    key = 11;
                    break;
                default:
                    key = 42;
                    break;
            }
            array2[n] ^= (char)key;
            ++n;
        }
        return new String(array2).intern();
    }
    
    static {
        WrappedException.sentinel = CacheFactory.create((byte) -128, decodeString(toDecodeChars("")), new TableCache(-84));
    }
}
