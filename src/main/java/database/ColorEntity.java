package database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One overlay colour that the user can choose.
 */
@Entity(tableName = "colors")
public class ColorEntity {

    /**
     * Left 0 on a new entity so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int color;

    public ColorEntity(int color) {
        this.color = color;
    }
}
