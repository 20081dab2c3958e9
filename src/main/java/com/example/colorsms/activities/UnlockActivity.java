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

/**
 * Lock screen. With "unlock_xxx" 0 (from SplashActivity) the right passcode opens MainActivity;
 * with 1 (MainActivity after Home) it only finishes, back to MainActivity.
 */
public class UnlockActivity extends AppCompatActivity {
    private ActivityUnlockBinding binding;
    private ImageView[] dots;
    private String passcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnlockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(Styles.getStyle().getBackground()).into(binding.imgBg);
        ImageView[] keys = {binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
                binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9};
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(i);
            keys[i].setOnClickListener(view -> addDigit(digit));
        }
        dots = new ImageView[]{binding.lockPasscodeDot0, binding.lockPasscodeDot1, binding.lockPasscodeDot2, binding.lockPasscodeDot3};
        binding.btnClear.setOnClickListener(view -> {
            if (passcode.length() > 0) {
                passcode = passcode.substring(0, passcode.length() - 1);
                showDots();
            }
        });
    }

    private void addDigit(String digit) {
        passcode += digit;
        showDots();
        if (passcode.length() < dots.length) return;
        if (SettingsPassword.get().correctPassword(passcode)) {
            if (getIntent().getIntExtra("unlock_xxx", 0) == 0) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else {
            binding.tvPassword.setText(R.string.wrong_passcode);
            passcode = "";
            showDots();
        }
    }

    private void showDots() {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < passcode.length() ? R.drawable.ic_dot_filled : R.drawable.ic_dot);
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
