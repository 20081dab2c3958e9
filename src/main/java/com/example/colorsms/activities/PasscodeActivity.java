/*
 * Hosts one passcode fragment, chosen by the integer "action_pass" extra that
 * SetupPasswordActivity sends. Values 1 and 3 both show FragmentDissablePasscode and 2 shows
 * FragementChangePassCode. Any other value, including the default 0 for a missing extra, leaves
 * the container empty. The banner ad loads in every case, and Back simply finishes the screen.
 */
package com.example.colorsms.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.colorsms.R;
import com.example.colorsms.admob.BannerAds;
import com.example.colorsms.fragments.FragementChangePassCode;
import com.example.colorsms.fragments.FragmentDissablePasscode;

public class PasscodeActivity extends AppCompatActivity {
    private static final String TAG = "aaaaaaaaaaaaaaaaa";
    /**
     * Action codes read from the "action_pass" extra; SetupPasswordActivity sends one of these
     * three.
     */
    public static final int KEY_DISABLE_PASS = 1;
    public static final int KEY_NEW_PASS = 2;
    public static final int KEY_CHANGE_PASS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passcode);
        // 0 is the fallback when the extra is absent, and it matches none of the keys, so no
        // fragment is added.
        int action_pass = getIntent().getIntExtra("action_pass", 0);
        if (action_pass == KEY_DISABLE_PASS) {
            Log.e(TAG, "onCreate: KEY_DISABLE_PASS");
            FragmentDissablePasscode fragmentDissablePasscode = new FragmentDissablePasscode();
            FragmentManager fmDissable = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fmDissable.beginTransaction();
            fragmentTransaction.replace(R.id.fragment, fragmentDissablePasscode);
            fragmentTransaction.commit();
        } else if (action_pass == KEY_NEW_PASS) {
            Log.e(TAG, "onCreate: KEY_NEW_PASS");
            FragementChangePassCode fragmentNewPasscode = new FragementChangePassCode();
            FragmentManager fmNew = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fmNew.beginTransaction();
            fragmentTransaction.replace(R.id.fragment, fragmentNewPasscode);
            fragmentTransaction.commit();
        } else if (action_pass == KEY_CHANGE_PASS) {
            Log.e(TAG, "onCreate: KEY_CHANGE_PASS");
            // Change requests open the same fragment class as disable, created with no arguments.
            FragmentDissablePasscode fragmentDissablePasscode = new FragmentDissablePasscode();
            FragmentManager fmDissable = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fmDissable.beginTransaction();
            fragmentTransaction.replace(R.id.fragment, fragmentDissablePasscode);
            fragmentTransaction.commit();
        }
        BannerAds.loadBannerAds(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
