/*
 * A ByteCache whose stored arrays sit in entries, keyed by name.
 */
import java.util.Hashtable;

class TableCache extends ByteCache
{
    static long clientId;
    Hashtable entries;
    
    TableCache(final int n) {
        super(n);
        this.entries = new Hashtable();
    }
}
