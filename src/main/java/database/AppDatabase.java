/*
 * Room database for the colours table. create opens colors.db and, only when that file is first
 * created, seeds it with DEFAULT_COLORS in array order.
 */
package database;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = ColorEntity.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /** The colours a new database starts with. */
    public static final int[] DEFAULT_COLORS = {Color.GREEN, Color.WHITE, Color.YELLOW, Color.RED, Color.CYAN};

    public abstract ColorDao colorDao();

    /**
     * Main-thread queries are allowed: the colour pop-up inserts on the click thread.
     */
    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "colors.db")
                .allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        for (int color : DEFAULT_COLORS) {
                            db.execSQL("INSERT INTO colors (color) VALUES (?)", new Object[]{color});
                        }
                    }
                })
                .build();
    }
}
