import java.util.Hashtable;

class ByteCache
{
    public static int debugFlag;
    static int callCount;
    
    ByteCache(final int n) {
    }
    
    static final void store(final byte[] value, final String key, final ByteCache byteCache, final int i) {
        try {
            ++ByteCache.callCount;
            // Divides by zero when (53 - i) / 41 is 0
            final int n = -44 / ((53 - i) / 41);
            ((Hashtable)((TableCache)byteCache).entries).put(key, value);
        }
        catch (RuntimeException wrappedException) {
            final StringBuilder append = new StringBuilder().append(ByteCache.encodedStrings[0]);
            final byte[] array = value;
            final String s = ByteCache.encodedStrings[1];
            String string = null;
            Label_0059: {
                if (array != null) {
                    string = ByteCache.encodedStrings[2];
                    break Label_0059;
                }
                string = s;
            }
            throw ErrorReporter.wrapThrowable(wrappedException, append.append(string).append(',').append(key == null ? s : ByteCache.encodedStrings[2]).append(',').append(byteCache == null ? s : ByteCache.encodedStrings[2]).append(',').append(i).append(')').toString());
        }
    }
    
    private static final String[] encodedStrings = new String[] {
            decodeString(toDecodeChars("")), decodeString(toDecodeChars("")),
            decodeString(toDecodeChars("")) };
    
    private static char[] toDecodeChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= 'x';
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
                    key = 88;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 54;
                    break;
                case 3:
                    key = 31;
                    break;
                default:
                    key = 120;
                    break;
            }
            array2[n] ^= (char)key;
            ++n;
        }
        return new String(array2).intern();
    }
}
