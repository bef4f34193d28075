package dailyupdate.sadshayari.RetriveAddData;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the app list once with a GET and passes the parsed items to the callback.
 */
public class AppListFetcher {

    /** Where the list is fetched from; a run or test may point it elsewhere before ImageAdLink opens. */
    public static String appListUrl = "https://raw.githubusercontent.com/example-owner/app-catalog/master/applist.json";

    /**
     * Field lives on the instance, so calling fetchApps twice on one fetcher appends to the same
     * list.
     */
    ArrayList<AppItem> appList = new ArrayList<>();

    public void fetchApps(AppListCallback callback) {
        // method 0 is GET
        JsonArrayRequest jsonArrayRequest_stauslist = new JsonArrayRequest(0,
                appListUrl, null, new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {

                try {
                    // Expects a JSON array whose first object holds an "AllAppsDetail" array.
                    JSONObject dailyVideos = response.getJSONObject(0);
                    JSONArray dailyVideosArray = dailyVideos.getJSONArray("AllAppsDetail");
                    for (int i = 0; i < dailyVideosArray.length(); i++) {
                        JSONObject oops = dailyVideosArray.getJSONObject(i);
                        AppItem item = new AppItem();
                        item.setImageUrl(oops.getString("imageUrl"));
                        item.setAppLink(oops.getString("appLink"));
                        item.setAppName(oops.getString("appName"));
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

        // Needs AppController to be created, or getInstance returns null.
        AppController.getInstance().addToRequestQueue(jsonArrayRequest_stauslist);
    }
}
