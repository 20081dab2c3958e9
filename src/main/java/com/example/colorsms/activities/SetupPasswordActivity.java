/*
 * Shows the passcode settings screen and sends every tap to PasscodeActivity with an action code.
 * The switch and its row open disable mode when a password exists and new-password mode otherwise,
 * while the change row asks for change mode. onResume redraws the switch from the lock flag and
 * hides the change row when no password is set, so the screen shows what PasscodeActivity saved
 * once the user returns.
 */
package com.example.colorsms.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.colorsms.R;
import com.example.colorsms.admob.BannerAds;
import com.example.colorsms.utils.SettingsPassword;

public class SetupPasswordActivity extends AppCompatActivity {

    private ImageView swPassword, imgBack;
    private RelativeLayout rlPassword, rlPasswordOnOff;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_password);
        swPassword = findViewById(R.id.sw_password);
        rlPassword = findViewById(R.id.rl_password);
        rlPasswordOnOff = findViewById(R.id.rl_password_on_off);
        textView = findViewById(R.id.tv_setpass);
        imgBack = findViewById(com.original.lands.messaging.R.id.img_back);
        imgBack.setOnClickListener(view -> finish());
        // The row and the switch icon run the same choice, so tapping either one does the same
        // thing.
        rlPasswordOnOff.setOnClickListener(view -> {
            Intent intent = new Intent(SetupPasswordActivity.this, PasscodeActivity.class);
            // Checked at tap time, so the mode follows whatever PasscodeActivity last saved.
            if (SettingsPassword.get().hasPassword()) {
                intent.putExtra("action_pass", PasscodeActivity.KEY_DISABLE_PASS);
            } else {
                intent.putExtra("action_pass", PasscodeActivity.KEY_NEW_PASS);
            }
            startActivity(intent);
        });
        swPassword.setOnClickListener(view -> {
            Intent intent = new Intent(SetupPasswordActivity.this, PasscodeActivity.class);
            if (SettingsPassword.get().hasPassword()) {
                intent.putExtra("action_pass", PasscodeActivity.KEY_DISABLE_PASS);
            } else {
                intent.putExtra("action_pass", PasscodeActivity.KEY_NEW_PASS);
            }
            startActivity(intent);
        });
        // Only reachable when a password exists, because onResume, which always runs after
        // onCreate, hides this row otherwise.
        rlPassword.setOnClickListener(view -> {
            Intent intent = new Intent(SetupPasswordActivity.this, PasscodeActivity.class);
            intent.putExtra("action_pass", PasscodeActivity.KEY_CHANGE_PASS);
            startActivity(intent);
        });
        BannerAds.loadBannerAds(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The switch image tracks isLock while the row visibility below tracks hasPassword; the
        // two flags are read separately.
        if (SettingsPassword.get().isLock()) {
            swPassword.setImageResource(R.drawable.switch_open);
        } else {
            swPassword.setImageResource(R.drawable.switch_close);
        }

        if (SettingsPassword.get().hasPassword()) {
            rlPassword.setVisibility(View.VISIBLE);
        } else {
            rlPassword.setVisibility(View.GONE);
        }
    }
}
