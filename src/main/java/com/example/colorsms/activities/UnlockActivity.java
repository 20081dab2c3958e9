package com.example.colorsms.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.colorsms.R;
import com.example.colorsms.databinding.ActivityUnlockBinding;
import com.example.colorsms.utils.SettingsPassword;
import com.example.colorsms.utils.Styles;
import com.example.colorsms.widgets.PasscodePad;

/**
 * Lock screen. With "unlock_xxx" 0 (from SplashActivity) the right passcode opens MainActivity;
 * with 1 (MainActivity after Home) it only finishes, back to MainActivity.
 */
public class UnlockActivity extends AppCompatActivity {
    private ActivityUnlockBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnlockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(Styles.getStyle().getBackground()).into(binding.imgBg);
        ImageView[] keys = {binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9};
        ImageView[] dots = {binding.lockPasscodeDot0, binding.lockPasscodeDot1, binding.lockPasscodeDot2, binding.lockPasscodeDot3};
        new PasscodePad(keys, dots, binding.btnClear, this::checkPasscode);
    }

    private void checkPasscode(String passcode) {
        if (SettingsPassword.get().correctPassword(passcode)) {
            if (getIntent().getIntExtra("unlock_xxx", 0) == 0) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else {
            binding.tvPassword.setText(R.string.wrong_passcode);
        }
    }

    /**
     * Back must not pass the lock: the app goes to the background with the lock still on top.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}
