/*
 * Downloads a JSON catalogue of apps with Volley and turns it into AppItem objects for a callback.
 * The expected body is an array whose first object holds an AllAppsDetail array, and each entry
 * carries imageUrl, appLink and appName strings. The success path and the error path both call the
 * callback with the same list, so a caller sees a failed fetch as an empty or partial list.
 */
package dailyupdate.sadshayari.RetriveAddData;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListFetcher {

    /** Where the list is fetched from; a run or test may point it elsewhere before ImageAdLink opens. */
    public static String appListUrl = "https://raw.githubusercontent.com/example-owner/app-catalog/master/applist.json";

    /**
     * Filled by the response listener and never cleared, so a fetcher used for a second fetch
     * appends to the entries from the first.
     */
    ArrayList<AppItem> appList = new ArrayList<>();

    public void fetchApps(AppListCallback callback) {
        JsonArrayRequest appListRequest = new JsonArrayRequest(Request.Method.GET,
                appListUrl, null, new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {

                // A missing key or wrong type stops parsing at that entry. Entries added before it
                // stay in the list that is still passed on below.
                try {
                    JSONObject appListObject = response.getJSONObject(0);
                    JSONArray allAppsDetail = appListObject.getJSONArray("AllAppsDetail");
                    for (int i = 0; i < allAppsDetail.length(); i++) {
                        JSONObject appObject = allAppsDetail.getJSONObject(i);
                        AppItem item = new AppItem();
                        item.setImageUrl(appObject.getString("imageUrl"));
                        item.setAppLink(appObject.getString("appLink"));
                        item.setAppName(appObject.getString("appName"));
                        appList.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.onAppsLoaded(appList);
                }
            }
        }, new Response.ErrorListener() {

            // On network error the callback gets the list as it stands, as after a bad body.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.onAppsLoaded(appList);
                }
            }
        });

        // Needs AppController.onCreate to have run, because getInstance returns null before that.
        // Volley calls the listeners later on the main thread.
        AppController.getInstance().addToRequestQueue(appListRequest);
    }
}
