// Stand-in for the data-transport runtime's SQLite event store: its function type, encoding and cursor helper.
package persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

public final class EventStore {
    public static final Encoding ENCODING = Encoding.of("proto");

    private EventStore() {
    }

    // The store's one function type; Mapper and Query are the same type under the names the code uses.
    public interface Transform extends androidx.arch.core.util.Function {
    }

    public interface Mapper extends Transform {
    }

    public interface Query extends Transform {
    }

    // Applies the transform to the cursor and always closes the cursor.
    public static Object withCursor(Cursor cursor, Transform transform) {
        try {
            return transform.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
