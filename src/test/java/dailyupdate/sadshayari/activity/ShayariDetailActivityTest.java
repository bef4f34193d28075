/*
 * Opens the detail screen as the list screen does, with three shayari and position 1 in the
 * intent, then checks paging, sharing, copying and the menu links. Starting each test on the
 * middle page lets both ends be reached and the current text be told apart from its neighbours.
 */
package dailyupdate.sadshayari.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.database.Shayari;
import dailyupdate.sadshayari.util.NativeAdHelper;

@RunWith(RobolectricTestRunner.class)
public class ShayariDetailActivityTest {
    private ShayariDetailActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        ArrayList<Shayari> list = new ArrayList<>();
        // Only the text of each item is set; nothing else is read by these tests.
        for (String text : new String[]{"first", "second", "third"}) {
            Shayari shayari = new Shayari();
            shayari.setShayari(text);
            list.add(shayari);
        }
        Intent intent = new Intent()
                .putExtra(NativeAdHelper.positionKey, 1)
                .putParcelableArrayListExtra(NativeAdHelper.listKey, list);
        activity = Robolectric.buildActivity(ShayariDetailActivity.class, intent).setup().get();
        pager = activity.findViewById(R.id.shayari_detail_view_pager);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void backAndForwardStopAtTheEnds() {
        // From 1, two back taps stop at 0; from there three forward taps stop at 2, so the pager
        // stays within 0 to 2.
        assertEquals(1, pager.getCurrentItem());
        click(R.id.shayari_detail_back);
        click(R.id.shayari_detail_back);
        assertEquals(0, pager.getCurrentItem());
        click(R.id.shayari_detail_forward);
        click(R.id.shayari_detail_forward);
        click(R.id.shayari_detail_forward);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void shareAndCopyTakeTheCurrentText() {
        click(R.id.shayari_detail_share);
        // Sharing goes through a chooser, so the SEND intent with the text sits inside its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("second", send.getStringExtra(Intent.EXTRA_TEXT));

        click(R.id.shayari_detail_copy);
        // The clipboard is read back to check that the current page's text was copied.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Shayari Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensGameAndQuizPages() {
        // clickMenuItem runs the options menu handler; each item should open its fixed web
        // address.
        shadowOf(activity).clickMenuItem(R.id.game);
        assertEquals("https://www.atmegame.com?utm_source=demostudio&utm_medium=demostudio",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        shadowOf(activity).clickMenuItem(R.id.quiz);
        assertEquals("https://726.win.qureka.com", shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
