/*
 * Plain JUnit tests, with no Robolectric runner, for small standalone helpers: an input stream
 * over a ByteBuffer, a byte stream that decodes through a line reader's charset, a mask of range
 * comparisons driven by flag groups, a supplier of read or write locks on a StampedLock, two
 * time-bound constants and a function that hands out ids. Each test builds its object fresh and
 * pins exact values at the edges, such as end of stream, unsigned bytes and null input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.StampedLock;
import org.junit.Test;

public class StandaloneTest {
    @Test
    public void byteBufferStreamReadsSkipsMarksAndResets() throws IOException {
        ByteBufferInputStream in = new ByteBufferInputStream(ByteBuffer.wrap(new byte[] {1, (byte) 200, 3, 4, 5}));
        // reset before any mark must throw IOException.
        assertThrows(IOException.class, in::reset);
        assertEquals(1, in.read());
        // (byte) 200 is stored as -56 and must read back as 200, so read returns bytes unsigned in
        // 0 to 255.
        assertEquals(200, in.read());
        // The mark sits at position 2; its readlimit of 0 is not expected to stop the reset
        // further down after three more bytes.
        in.mark(0);
        // Skipping 2 passes bytes 3 and 4, so only byte 5 remains and a 4-byte read returns a
        // count of 1 with target[0] set to 5.
        assertEquals(2, in.skip(2));
        byte[] target = new byte[4];
        assertEquals(1, in.read(target, 0, 4));
        assertEquals(5, target[0]);
        assertEquals(-1, in.read());
        // At the end, skip must give -1, where the base InputStream.skip would return 0.
        assertEquals(-1, in.skip(1));
        // Resetting returns to position 2, leaving bytes 3, 4 and 5: three available, the first
        // being 3.
        in.reset();
        assertEquals(3, in.available());
        assertEquals(3, in.read());
    }

    @Test
    public void decodingStreamDropsTrailingReturnInItsCharset() {
        // "hé" in UTF-16BE is four bytes, 0x00 0x68 0x00 0xE9, while write('\r') adds one lone
        // byte 0x0D, not even a whole UTF-16 unit; toString must drop it and decode the rest in
        // UTF-16BE.
        DecodingByteStream out = new DecodingByteStream(new LineReader(StandardCharsets.UTF_16BE), 8);
        byte[] bytes = "h\u00e9".getBytes(StandardCharsets.UTF_16BE);
        out.write(bytes, 0, bytes.length);
        out.write('\r');
        assertEquals("h\u00e9", out.toString());
    }

    @Test
    public void comparisonMaskMatchesEachFlagGroup() {
        ComparisonMask mask = new ComparisonMask();
        mask.lower = 10;
        mask.upper = 20;
        mask.value = 15;
        mask.other = 10;
        // With flags 0 and value 15 between lower 10 and upper 20, the mask must match.
        assertTrue(mask.matches());
        // flags holds one code per 4-bit group (bits 0 to 3, 4 to 7, 8 to 11, 12 to 15); this sets
        // codes 1, 4, 2 and 4, that is 1 + 64 + 512 + 16384 = 16961.
        mask.flags = 1 | 4 << 4 | 2 << 8 | 4 << 12;
        assertTrue(mask.matches());
        // Each of the following values sets one group alone to a code that these values must fail:
        // 2 in the lowest group, then 1 in the second, 1 in the third and 2 in the fourth.
        mask.flags = 2;
        assertFalse(mask.matches());
        mask.flags = 1 << 4;
        assertFalse(mask.matches());
        mask.flags = 1 << 8;
        assertFalse(mask.matches());
        mask.flags = 2 << 12;
        assertFalse(mask.matches());
    }

    @Test
    public void lockSupplierGivesReadOrWriteLock() {
        StampedLock lock = new StampedLock();
        // Mode 0 must give a Lock whose lock() takes a read lock on the StampedLock; mode 1 must
        // give one that takes its write lock.
        java.util.concurrent.locks.Lock read = (java.util.concurrent.locks.Lock) new LockSupplier(lock, 0).get();
        read.lock();
        assertTrue(lock.isReadLocked());
        read.unlock();
        java.util.concurrent.locks.Lock write = (java.util.concurrent.locks.Lock) new LockSupplier(lock, 1).get();
        write.lock();
        assertTrue(lock.isWriteLocked());
    }

    @Test
    public void timeBoundsConstants() {
        // MAX_TIME must be Long.MAX_VALUE and MIN_TIME three above Long.MIN_VALUE, that is
        // -9223372036854775805.
        assertEquals(Long.MAX_VALUE, TimeBounds.MAX_TIME);
        assertEquals(Long.MIN_VALUE + 3, TimeBounds.MIN_TIME);
    }

    @Test
    public void dimensionFunctionGivesHighIdsAndRefusesNull() {
        DimensionFunction function = new DimensionFunction();
        // A hundred calls with the same key must each return an Integer of at least 65536, so ids
        // lie above the range 0 to 65535; a null key must throw NullPointerException.
        for (int i = 0; i < 100; i++) {
            int id = (Integer) function.invoke("row");
            assertTrue(id >= 65536);
        }
        assertThrows(NullPointerException.class, () -> function.invoke(null));
    }
}
