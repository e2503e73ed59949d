/*
 * Closeable, flushable sink for timestamped log entries that also exposes its LogEvents; flush and
 * close are redeclared without throwing IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface LogSink extends Closeable, Flushable {
    void writeEntry(long contextualMillis, LogEntry logEntry);
    LogEvents getEvents();

    @Override
    void flush();
    @Override
    void close();
}
