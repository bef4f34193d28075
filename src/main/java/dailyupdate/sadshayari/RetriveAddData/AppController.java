/*
 * Application subclass that runs once per process before any activity. It publishes itself as a
 * static singleton, installs a default font through ViewPump and Calligraphy, starts the Mobile
 * Ads SDK and constructs AppOpenManager with itself. Network code reaches the shared Volley queue
 * through getInstance, so that queue is only reachable after onCreate has run.
 */
package dailyupdate.sadshayari.RetriveAddData;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.MobileAds;

import io.github.inflationx.viewpump.ViewPump;

import dailyupdate.sadshayari.AppOpenManager;
import dailyupdate.sadshayari.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public class AppController extends Application {
    /**
     * Tag set on each request added through addToRequestQueue, so all of them can be cancelled
     * together with the queue's cancelAll.
     */
    public static final String TAG = AppController.class
            .getSimpleName();
    private static AppController instance;
    private RequestQueue requestQueue;

    /**
     * Returns null until onCreate has assigned the instance.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        // Created on first use with the application context, so one queue serves the whole
        // process.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ViewPump.Builder builder = ViewPump.builder();
        builder.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Martel-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        ViewPump.init(builder.build());

        MobileAds.initialize(this, initializationStatus -> {
        });
        new AppOpenManager(this);
    }

}
