package dailyupdate.sadshayari.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dailyupdate.sadshayari.R;

/**
 * Shows the app's privacy policy in a scrolling view.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout alone supplies the policy text; this screen loads nothing and keeps no state.
        setContentView(R.layout.activity_privacy_policy);
    }
}
