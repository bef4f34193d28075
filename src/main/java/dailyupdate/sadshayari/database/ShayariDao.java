/*
 * Declares the one query the app runs: every verse, as observable LiveData.
 */
package dailyupdate.sadshayari.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ShayariDao {

    LiveData<List<Shayari>> getAllShayari();
}
