/*
 * Tests the app-list screen against a small HTTP server on the loopback address that answers
 * /applist.json with a body each test chooses. open points the static AppListFetcher URL at that
 * server, builds the activity, waits until the grid has an adapter and lays the grid out so its
 * rows exist. tearDown stops the server and restores the static URL and item list, because statics
 * outlive a single test.
 */
package dailyupdate.sadshayari.RetriveAddData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dailyupdate.sadshayari.Idle;
import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.Start;

@RunWith(RobolectricTestRunner.class)
public class ImageAdLinkTest {
    private final String defaultUrl = AppListFetcher.appListUrl;
    private HttpServer server;

    /** Serves the app list body on this machine and opens the screen once it has arrived. */
    private ImageAdLink open(String body) throws IOException {
        // Port 0 lets the system pick a free port, read back below when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/applist.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is counted in bytes, not characters, so the declared length stays right
            // for any UTF-8 text.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppListFetcher.appListUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/applist.json";
        ImageAdLink screen = Robolectric.buildActivity(ImageAdLink.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.savedPicturesRecView);
        // The fetch answers from another thread; Idle keeps the main looper turning until the
        // adapter is set, and times out after twenty seconds if it never is.
        Idle.until(() -> grid.getAdapter() != null);
        // Without an exact measure and a layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        return screen;
    }

    @After
    public void tearDown() {
        server.stop(0);
        AppListFetcher.appListUrl = defaultUrl;
        // imageItems is static, so without this reset the list from one test would still be there
        // in the next.
        ImageAdLink.imageItems = new ArrayList<>();
    }

    @Test
    public void gridShowsFetchedAppsAndButtonsNavigate() throws IOException {
        // A JSON array whose first object holds AllAppsDetail; each entry's keys match AppItem's
        // fields, and the two entries should become grid positions 0 and 1 in that order.
        ImageAdLink screen = open("[{\"AllAppsDetail\":["
                + "{\"imageUrl\":\"http://127.0.0.1:1/a.png\",\"appLink\":\"market://details?id=app.one\",\"appName\":\"App One\"},"
                + "{\"imageUrl\":\"http://127.0.0.1:1/b.png\",\"appLink\":\"market://details?id=app.two\",\"appName\":\"App Two\"}]}]");
        RecyclerView grid = screen.findViewById(R.id.savedPicturesRecView);
        assertEquals(2, grid.getAdapter().getItemCount());
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("App One", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString());
        assertEquals("App Two", ((TextView) second.findViewById(R.id.txtName)).getText().toString());

        second.findViewById(R.id.imgLogo).performClick();
        // Tapping a logo should start a VIEW intent for that row's link, aimed at the Play Store
        // package.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=app.two", store.getData().toString());
        assertEquals("com.android.vending", store.getPackage());

        // tv_yes should start Start and tv_no should finish this screen.
        screen.findViewById(R.id.tv_yes).performClick();
        assertEquals(Start.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.tv_no).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unexpectedBodyLeavesGridEmpty() throws IOException {
        // A body without AllAppsDetail must still set an adapter, only an empty one; with no
        // adapter open would wait until it timed out.
        ImageAdLink screen = open("[{\"apps\":[]}]");
        RecyclerView grid = screen.findViewById(R.id.savedPicturesRecView);
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
