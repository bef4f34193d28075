/*
 * Checks the app-open ad manager two ways: through a real launch of Start, where the manager
 * reacts to the app coming to the foreground, and directly, with a hand-made ad put into its
 * private field by reflection. Both tests read what Robolectric's log captured to see what the
 * manager did. The process lifecycle is shared by every test in the run, so each test undoes what
 * it attached: the first walks its activity through to destroyed, and the second takes its manager
 * off as an observer.
 */
package dailyupdate.sadshayari;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import dailyupdate.sadshayari.RetriveAddData.AppController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void appComingToForegroundAsksForAnAdAndShowsNoneWithoutFill() {
        // Runs the androidx startup initializers first, so the process lifecycle the manager
        // observes is in place before Start is launched.
        Robolectric.setupContentProvider(InitializationProvider.class, "dailyupdate.sadshayari.androidx-startup");
        ActivityController<Start> controller = Robolectric.buildActivity(Start.class).setup();
        // Lets the queued lifecycle callbacks and the ad request's no-fill answer run before the
        // log is read.
        ShadowLooper.idleMainLooper();
        // Only debug entries are kept, and their messages are compared whole, so a changed log
        // text fails the test.
        List<String> log = ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(item -> item.type == Log.DEBUG).map(item -> item.msg).collect(Collectors.toList());
        // Passing the whole log as the message shows every captured entry when this check fails.
        assertTrue(log.toString(), log.contains("onStart"));
        assertTrue(log.contains("Can not show ad."));
        assertFalse(log.contains("Will show ad."));
        // the process lifecycle is shared by every test: leave it stopped
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void adThatFailsToShowIsDroppedAndAnotherRequested() throws ReflectiveOperationException {
        AppOpenManager manager = new AppOpenManager((AppController) RuntimeEnvironment.getApplication());
        Field ad = AppOpenManager.class.getDeclaredField("appOpenAd");
        ad.setAccessible(true);
        // The hand-made ad keeps the callback the manager registers and reports a show failure
        // through it, so the manager's failure path runs without any real ad.
        ad.set(manager, new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad can't be shown.", "test"));
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }
        });
        manager.showAdIfAvailable();
        // the process lifecycle is shared by every test: keep this manager off it
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        // After the failed show the manager must no longer count the ad as available.
        assertFalse(manager.isAdAvailable());
        // Idling delivers the no-fill answer to the new request the manager makes after dropping
        // the ad.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("No fill for app-open-ad-unit")));
    }
}
