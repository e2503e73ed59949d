// Stand-in for the transport library's SQLite event store, whose batch loading, config, metadata and database function
// the served class keeps private: its tables, and the events stored for a context, up to a count.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps backend name and priority on each events row, where the transport library's store links
 * events to a separate transport_contexts table that also holds each context's extras, so extras
 * play no part here.
 */
public final class SQLiteEventStore {
    public interface Function {
        Object apply(Object database);
    }

    public static final class EventStoreConfig {
        public EventStoreConfig(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        public final int getLoadBatchSize() {
            return loadBatchSize;
        }

        // the most events loaded at once
        public final int loadBatchSize;
    }

    // one metadata entry of a stored event
    public static final class Metadata {
        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Metadata && Objects.equals(((Metadata) other).key, key)
                    && Objects.equals(((Metadata) other).value, value);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(key, value);
        }

        public final String key;
        public final String value;
    }

    public SQLiteEventStore(EventStoreConfig config) {
        this.config = config;
    }

    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                + " payload_encoding TEXT NOT NULL, payload BLOB NOT NULL)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL)");
    }

    /**
     * Writes no metadata rows and never drops an event for lack of room, unlike the library's
     * store, which refuses events once storage reaches its limit.
     */
    public static long store(SQLiteDatabase db, TransportContext context, EventInternal event) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.getBackendName());
        values.put("priority", context.getPriority().ordinal());
        values.put("transport_name", event.getTransportName());
        values.put("timestamp_ms", event.getEventMillis());
        values.put("uptime_ms", event.getUptimeMillis());
        values.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
        values.put("payload", event.getEncodedPayload().getBytes());
        return db.insert("events", null, values);
    }

    /**
     * Attaches no metadata to the loaded events.
     */
    public final ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = db.query("events",
                new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload"},
                "backend_name = ? AND priority = ?", new String[] {context.getBackendName(),
                        String.valueOf(context.getPriority().ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                EventInternal event = EventInternal.builder().setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(Encoding.of(cursor.getString(4)), cursor.getBlob(5))).build();
                events.add(PersistedEvent.create(cursor.getLong(0), context, event));
            }
        }
        return events;
    }

    public final EventStoreConfig config;
}
