package dailyupdate.sadshayari;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.startup.InitializationProvider;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void appComingToForegroundAsksForAnAdAndShowsNoneWithoutFill() {
        Robolectric.setupContentProvider(InitializationProvider.class, "dailyupdate.sadshayari.androidx-startup");
        ActivityController<Start> controller = Robolectric.buildActivity(Start.class).setup();
        ShadowLooper.idleMainLooper();
        List<String> log = ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(item -> item.type == Log.DEBUG).map(item -> item.msg).collect(Collectors.toList());
        assertTrue(log.toString(), log.contains("onStart"));
        assertTrue(log.contains("Can not show ad."));
        assertFalse(log.contains("Will show ad."));
        // the process lifecycle is shared by every test: leave it stopped
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
