package dailyupdate.sadshayari.RetriveAddData;

import c.a.a.p;
import c.a.a.u;
import c.a.a.x.g;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the app list once with a GET and passes the parsed items to the callback.
 */
public class AppListFetcher {

    /**
     * Field lives on the instance, so calling fetchApps twice on one fetcher appends to the same
     * list.
     */
    ArrayList<AppItem> appList = new ArrayList<>();

    public void fetchApps(AppListCallback callback) {
        // method 0 is GET
        g jsonArrayRequest_stauslist = new g(0,
                "https://raw.githubusercontent.com/example-owner/app-catalog/master/applist.json", new p.b_2<JSONArray>() {

            @Override
            public void a(JSONArray response) {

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
        }, new p.a_2() {

            // On network error nothing is reported, so the callback is never called.
            @Override
            public void a(u error) {

            }
        });

        // Needs AppController to be created, or getInstance returns null.
        AppController.getInstance().addToRequestQueue(jsonArrayRequest_stauslist);
    }
}
