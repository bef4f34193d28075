package dailyupdate.sadshayari.RetriveAddData;

import android.app.Application;

import c.a.a.n;
import c.a.a.o;
import c.a.a.x.j;

import com.google.android.gms.ads.MobileAds;

import d.a.a.a.f_2;

import dailyupdate.sadshayari.AppOpenManager;
import dailyupdate.sadshayari.R;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

/**
 * Application subclass that holds the single app-wide request queue and sets up fonts and ads once
 * per process.
 */
public class AppController extends Application {
    public static final String TAG = AppController.class
            .getSimpleName();
    private static AppController instance;
    private o requestQueue;

    /**
     * Returns null until onCreate has run, so callers must not use it before the Application is
     * created.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(n<T> req) {
        // Every request is tagged with TAG so all queued requests share one tag.
        req.M(TAG);
        getRequestQueue().a(req);
    }

    public o getRequestQueue() {
        // Created lazily on first use and then reused; the application context keeps the queue
        // from holding an activity.
        if (requestQueue == null) {
            requestQueue = j.a(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so anything started later in onCreate can already reach getInstance.
        instance = this;
        f_2.a_2 builder = f_2.c();
        builder.a(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Martel-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        f_2.e(builder.b());

        // The completion callback is empty, so nothing waits for ad setup to finish.
        MobileAds.initialize(this, initializationStatus -> {
        });
        new AppOpenManager(this);
    }

}
