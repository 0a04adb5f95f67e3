/**
 * Stores byte arrays by string key. It casts the given cache to TableCache and puts the value into
 * that cache's entries map, counting each call in callCount. Before the put, the i argument is
 * checked arithmetically: i = 100 gives (53 - 100) / 41 = -1, and the put runs. i = 50 gives 0, so
 * the division throws and nothing is stored. Any RuntimeException, including a failed cast, goes
 * to ErrorReporter.wrapThrowable with a context string. That string marks each argument as null or
 * not and ends with i. The context parts are built at class load by XOR-decoding them in place and
 * interning them.
 */
class ByteCache
{
    public static int debugFlag;
    static int callCount;
    
    ByteCache(final int n) {
    }
    
    static final void store(final byte[] value, final String key, final ByteCache cache, final int i) {
        try {
            ++ByteCache.callCount;
            // Divides by zero when (53 - i) / 41 is 0
            final int n = -44 / ((53 - i) / 41);
            ((TableCache)cache).entries.put(key, value);
        }
        catch (RuntimeException failure) {
            final StringBuilder context = new StringBuilder().append(ByteCache.encodedStrings[0]);
            final String nullText = ByteCache.encodedStrings[1];
            throw ErrorReporter.wrapThrowable(failure, context.append(value == null ? nullText : ByteCache.encodedStrings[2]).append(',').append(key == null ? nullText : ByteCache.encodedStrings[2]).append(',').append(cache == null ? nullText : ByteCache.encodedStrings[2]).append(',').append(i).append(')').toString());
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
