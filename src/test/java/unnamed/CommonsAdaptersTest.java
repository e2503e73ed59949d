/*
 * Checks small adapters over the commons-lang functional interfaces. DelegatingSupplier picks its
 * source by a kind number, and BuilderSupplier returns a size or a char array of that size.
 * ComposedFailableFunction chains two functions in an order set by its kind, supports andThen and
 * compose, and lets a checked exception pass through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableSupplier;
import org.junit.Test;

public class CommonsAdaptersTest {
    @Test
    public void delegatingSupplierGetsByKind() {
        assertEquals("a", new DelegatingSupplier(0, (FailableSupplier) () -> "a").get());
        assertEquals("b", new DelegatingSupplier(1, (Functions.FailableSupplier) () -> "b").get());
        // Kind 2 turns the Class array into an Object array with one entry per class, here two.
        assertEquals(2, ((Object[]) new DelegatingSupplier(2, new Class[] {String.class, int.class}).get()).length);
        // Kind 3 treats its argument as a system property name.
        assertEquals(System.getProperty("java.version"), new DelegatingSupplier(3, "java.version").get());
    }

    @Test
    public void builderSupplierSuppliesBySize() {
        assertEquals(7, new BuilderSupplier(7, 0).get());
        assertEquals(7, new BuilderSupplier(7, 1).get());
        // Kind 2 yields a zero-filled char array whose length is the given size; kinds 0 and 1
        // yield the size itself.
        assertArrayEquals(new char[7], (char[]) new BuilderSupplier(7, 2).get());
    }

    @Test
    public void composedFunctionChainsBothWays() throws Throwable {
        FailableFunction add = x -> (Integer) x + 1;
        FailableFunction twice = x -> (Integer) x * 2;
        // Kind 0 applies the first function and then the second: (3 + 1) * 2 = 8.
        assertEquals(8, new ComposedFailableFunction(add, twice, 0).apply(3));
        // Kind 1 reverses the order: 3 * 2 + 1 = 7.
        assertEquals(7, new ComposedFailableFunction(add, twice, 1).apply(3));
        // andThen adds one after the composed result, so 8 + 1 = 9.
        assertEquals(9, new ComposedFailableFunction(add, twice, 0).andThen(add).apply(3));
        // compose doubles before the chain runs: twice(3) = 6, then (6 + 1) * 2 = 14.
        assertEquals(14, new ComposedFailableFunction(add, twice, 0).compose(twice).apply(3));
    }

    @Test
    public void failingFunctionExceptionPassesThrough() {
        IOException failure = new IOException("failed");
        FailableFunction failing = x -> {
            throw failure;
        };
        ComposedFailableFunction composed = new ComposedFailableFunction(failing, x -> x, 0);
        // The same IOException instance must come out, not a wrapper around it.
        assertSame(failure, assertThrows(IOException.class, () -> composed.apply(1)));
    }
}
