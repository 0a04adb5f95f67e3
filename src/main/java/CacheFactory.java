/**
 * Returns the table it is given rather than creating a cache.
 */
final class CacheFactory
{
    static final ByteCache create(final byte kind, final String name, final ByteCache table) {
        return table;
    }
}
