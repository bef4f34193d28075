/*
 * Callback through which AppListFetcher hands back its list of AppItem entries.
 */
package dailyupdate.sadshayari.RetriveAddData;

import java.util.ArrayList;

public interface AppListCallback {
    void onAppsLoaded(ArrayList<AppItem> appList);
}
