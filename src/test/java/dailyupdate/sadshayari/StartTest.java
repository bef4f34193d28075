/*
 * Drives the Start screen that setUp builds: its binding and font setup, the buttons to the list,
 * the privacy policy and the store, and the exit dialog. Ads in these runs answer with no fill, so
 * the start button goes straight to the list and the dialogs show no ad. getNextStartedActivity
 * hands out started intents in order and removes each, so a null later means nothing new was
 * started.
 */
package dailyupdate.sadshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import dailyupdate.sadshayari.RetriveAddData.AppController;
import dailyupdate.sadshayari.activity.PrivacyPolicyActivity;
import dailyupdate.sadshayari.activity.ShayariListActivity;
import dailyupdate.sadshayari.binding.StartBinding;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Start start;

    @Before
    public void setUp() {
        start = Robolectric.buildActivity(Start.class).setup().get();
        // delivers the ads' no-fill answers
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchBindsStartScreenUnderTheApplication() {
        // Robolectric builds the application class the manifest names, so this checks that it is
        // AppController.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        ViewGroup content = start.findViewById(android.R.id.content);
        // The first child of the content view is the inflated layout's root; a StartBinding on it
        // shows the screen was set up through data binding.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof StartBinding);
        // Calligraphy's interceptor must sit first in ViewPump's chain.
        assertTrue(ViewPump.get().interceptors().get(0) instanceof CalligraphyInterceptor);
    }

    @Test
    public void startWithoutInterstitialOpensList() {
        // With no interstitial loaded the tap opens the list at once.
        start.findViewById(R.id.start).performClick();
        assertEquals(ShayariListActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policyImageOpensPrivacyPolicy() {
        start.findViewById(R.id.policy).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // Building the policy screen from the very intent Start sent follows the whole path; its
        // content root is a scroll view whose first child holds the policy text.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void moreAppsDialogOpensStoreOrCloses() {
        start.findViewById(R.id.more).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button should open a store search for the publisher's apps.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent market = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=pub:Sample Publisher Co", market.getData().toString());
        // Masking with the two flags checks that both are set while letting any other flags
        // through.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        assertEquals(flags, market.getFlags() & flags);

        start.findViewById(R.id.more).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Cancelling the dialog must start nothing.
        assertEquals(null, shadowOf(start).getNextStartedActivity());

        // a device without a store app
        shadowOf(start.getApplication()).checkActivities(true);
        start.findViewById(R.id.more).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Google Play is not installed on the device.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() {
        // The first back press only shows the exit dialog; cancelling keeps the activity and the
        // second press's exit button finishes it.
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // the dialog's native ad is asked for on the main thread, as the ads library requires
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("No fill for native-ad-unit")));
        dialog.findViewById(R.id.progress_dialog_cancel_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.progress_dialog_exit_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
    }
}
