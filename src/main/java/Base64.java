/**
 * Builds two 64-entry character tables once, at class load. Both tables map indexes 0–25 to
 * 'A'–'Z', 26–51 to 'a'–'z' and 52–61 to '0'–'9'; for example, index 52 gives -4 + 52 = 48, which
 * is '0'. They differ only in the last two slots: encodeChars holds '*' and '-', while decodeChars
 * holds the standard '+' and '/'.
 */
final class Base64
{
    private static char[] encodeChars;
    static int seed;
    private static char[] decodeChars;
    
    static {
        Base64.encodeChars = new char[64];
        int n = 0;
        while (n < 26) {
            Base64.encodeChars[n] = (char)(65 + n);
            ++n;
        }
        n = 26;
        while (52 > n) {
            Base64.encodeChars[n] = (char)(97 + n - 26);
            ++n;
        }
        n = 52;
        while (n < 62) {
            Base64.encodeChars[n] = (char)(48 + n - 52);
            ++n;
        }
        Base64.encodeChars[62] = '*';
        Base64.encodeChars[63] = '-';
        Base64.decodeChars = new char[64];
        n = 0;
        while (n < 26) {
            Base64.decodeChars[n] = (char)(n + 65);
            ++n;
        }
        n = 26;
        while (52 > n) {
            Base64.decodeChars[n] = (char)(97 + (n - 26));
            ++n;
        }
        n = 52;
        while (n < 62) {
            Base64.decodeChars[n] = (char)(-4 + n);
            ++n;
        }
        Base64.decodeChars[63] = '/';
        Base64.decodeChars[62] = '+';
    }
}
