import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ErrorReporterTest
{
    @Test
    public void wrapsAPlainExceptionOnceAndAddsToAWrappedOne() {
        final IllegalStateException plain = new IllegalStateException();
        final WrappedException wrapped = ErrorReporter.wrapThrowable(plain, "outer(1)");
        assertNotSame(plain, wrapped);
        assertSame(plain, wrapped.cause);
        assertSame(plain, wrapped.getCause());
        assertEquals("outer(1)", wrapped.message);
        assertSame(wrapped, ErrorReporter.wrapThrowable(wrapped, "caller(2)"));
        assertEquals("outer(1) caller(2)", wrapped.message);
    }
}
