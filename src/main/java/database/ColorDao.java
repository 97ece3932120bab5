/*
 * Room DAO for the colours table: loadAll reads the rows ordered by id, insert adds one row, and
 * getAll wraps loadAll in an Observable that runs the query again on each subscribe.
 */
package database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import core.Observable;
import core.Observer;

@Dao
public abstract class ColorDao {

    @Query("SELECT * FROM colors ORDER BY id")
    abstract List<ColorEntity> loadAll();

    @Insert
    public abstract void insert(ColorEntity colorEntity);

    /**
     * Emits the stored colours once, read on the thread that subscribes.
     */
    public Observable<List<ColorEntity>> getAll() {
        return new Observable<List<ColorEntity>>() {
            @Override
            protected void subscribeActual(Observer<? super List<ColorEntity>> observer) {
                List<ColorEntity> colors;
                // A failed query goes to onError and returns at once, so that subscriber never
                // gets onNext or onComplete.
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
