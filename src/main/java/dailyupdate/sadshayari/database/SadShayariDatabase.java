/*
 * Gives the app a single Room database, built on first use and shared afterwards. getInstance uses
 * double-checked locking on the class with a volatile field, so concurrent first calls build at
 * most one instance. Only the first caller's context is used. The file is first created from the
 * bundled asset, and a version change with no migration drops data instead of migrating it.
 */
package dailyupdate.sadshayari.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class SadShayariDatabase extends RoomDatabase {

    private static volatile SadShayariDatabase INSTANCE;

    public abstract ShayariDao shayariDao();

    public static SadShayariDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (SadShayariDatabase.class) {
                if (INSTANCE == null) {
                    RoomDatabase.Builder<SadShayariDatabase> builder =
                            Room.databaseBuilder(context, SadShayariDatabase.class, "sad_shayari1.db");
                    builder.createFromAsset("SadShayari4.sqlite");
                    builder.fallbackToDestructiveMigration();
                    INSTANCE = builder.build();
                }
            }
        }
        return INSTANCE;
    }
}
