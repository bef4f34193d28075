/*
 * Tests the list screen against the app's Room database with ads answering no fill. setUp waits
 * until the progress bar is gone, which marks the rows as loaded, then lays the RecyclerView out
 * 10,000 pixels tall so all 15 rows get view holders. closeDatabase closes the database singleton
 * and clears it by reflection, so each test opens a fresh one.
 */
package dailyupdate.sadshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import dailyupdate.sadshayari.Idle;
import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.binding.ShayariListBinding;
import dailyupdate.sadshayari.database.SadShayariDatabase;
import dailyupdate.sadshayari.database.Shayari;
import dailyupdate.sadshayari.util.NativeAdHelper;

@RunWith(RobolectricTestRunner.class)
public class ShayariListActivityTest {
    private ShayariListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ShayariListActivity.class).setup().get();
        View progress = activity.findViewById(R.id.shayari_list_progress_bar);
        // The rows arrive from another thread; Idle keeps the main looper running until the result
        // has hidden the progress bar.
        Idle.until(() -> progress.getVisibility() == View.GONE);
        list = activity.findViewById(R.id.shayari_list_recycler_view);
        // The tall exact size leaves room for every row, so row(n) finds a holder for any
        // position; with a short list rows off screen would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 10_000);
    }

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        // Closing and clearing the static instance keeps a database opened in one test from being
        // reused in the next.
        Field instance = SadShayariDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        ((SadShayariDatabase) instance.get(null)).close();
        instance.set(null, null);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsDatabaseRowsNewestFirstWithAdCardEverySeventhRow() {
        // Rows come newest first: position 0 holds "Shayari 15" and position 14 holds "Shayari 1".
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("Shayari 15", ((TextView) row(0).findViewById(R.id.shayari_list_item_title)).getText().toString());
        assertEquals("Shayari 1", ((TextView) row(14).findViewById(R.id.shayari_list_item_title)).getText().toString());
        // the banner's no-fill hides the shimmer and the ad area
        ShayariListBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.GONE, binding.layoutBanner.loadBanner.shimmerLayout.getVisibility());
        assertEquals(View.GONE, binding.layoutBanner.adPlaceholder.getVisibility());
        // Position 7 shows its ad card while position 6 hides it.
        assertEquals(View.VISIBLE, row(7).findViewById(R.id.shayari_list_ad_card_view).getVisibility());
        assertEquals(View.GONE, row(6).findViewById(R.id.shayari_list_ad_card_view).getVisibility());
        // the rows' native ads are asked for on the main thread, as the ads library requires
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("No fill for native-ad-unit")));
    }

    @Test
    public void rowTapOpensDetailWithPositionAndList() {
        // Tapping row 3 passes position 3 and the whole list; since the order is newest first,
        // entry 3 is the fourth from the top, "Shayari 12".
        row(3).findViewById(R.id.shayari_list_item_title).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShayariDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra(NativeAdHelper.positionKey, -1));
        ArrayList<Shayari> passed = intent.getParcelableArrayListExtra(NativeAdHelper.listKey);
        assertEquals(15, passed.size());
        assertEquals("Shayari 12", passed.get(3).getShayari());
    }
}
