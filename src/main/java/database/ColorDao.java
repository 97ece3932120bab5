package database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import tg.Observer;
import tg.g_2;

@Dao
public abstract class ColorDao {

    @Query("SELECT * FROM colors ORDER BY id")
    abstract List<ColorEntity> loadAll();

    @Insert
    public abstract void insert(ColorEntity colorEntity);

    /**
     * Emits the stored colours once, read on the thread that subscribes.
     */
    public g_2<List<ColorEntity>> getAll() {
        return new g_2<List<ColorEntity>>() {
            @Override
            protected void b(Observer<? super List<ColorEntity>> observer) {
                List<ColorEntity> colors;
                try {
                    colors = loadAll();
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                observer.onNext(colors);
                observer.onComplete();
            }
        };
    }
}
