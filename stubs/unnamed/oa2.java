// Stand-in for the transport library's SQLite event store, under its obfuscated name: its tables, and the events
// stored for a context, up to a count.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public final class oa2 {
    public static final class Config {
        public Config(int b) {
            this.b = b;
        }

        // the most events loaded at once
        public final int b;
    }

    public oa2(Config t) {
        this.t = t;
    }

    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " payload TEXT NOT NULL)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL)");
    }

    public static long store(SQLiteDatabase db, kf context, String payload) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.a);
        values.put("priority", context.c.ordinal());
        values.put("payload", payload);
        return db.insert("events", null, values);
    }

    public final ArrayList j(SQLiteDatabase db, kf context, int limit) {
        ArrayList events = new ArrayList();
        try (Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[] {context.a, String.valueOf(context.c.ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new ff(cursor.getLong(0), context, new k8(cursor.getString(1))));
            }
        }
        return events;
    }

    public final Config t;
}
