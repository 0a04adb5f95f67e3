/*
 * Checks that store keeps each array under its key in entries, and that any failure inside store
 * comes out as a WrappedException holding the original cause.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ByteCacheTest
{
    @Test
    public void storesBytesUnderTheirKeys() {
        final TableCache cache = new TableCache(-84);
        ByteCache.store(new byte[] { 1, 2 }, "first", cache, 0);
        ByteCache.store(new byte[] { 3 }, "second", cache, 0);
        assertEquals(2, cache.entries.size());
        assertArrayEquals(new byte[] { 1, 2 }, (byte[]) cache.entries.get("first"));
        assertArrayEquals(new byte[] { 3 }, (byte[]) cache.entries.get("second"));
    }
    
    @Test
    public void wrapsEveryFailure() {
        try {
            // A last argument of 50 is expected to fail arithmetically, and the wrapped message
            // ends with that argument in the call context.
            ByteCache.store(new byte[] { 1 }, "key", new TableCache(-84), 50);
            fail();
        }
        catch (WrappedException e) {
            assertTrue(e.cause instanceof ArithmeticException);
            assertTrue(e.message, e.message.endsWith("50)"));
        }
        try {
            // A null key is expected to fail with a NullPointerException, as Hashtable rejects
            // null keys.
            ByteCache.store(new byte[] { 1 }, null, new TableCache(-84), 0);
            fail();
        }
        catch (WrappedException e) {
            assertTrue(e.cause instanceof NullPointerException);
        }
    }
}
