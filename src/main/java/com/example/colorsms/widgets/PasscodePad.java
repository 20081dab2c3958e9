package com.example.colorsms.widgets;

import android.view.View;
import android.widget.ImageView;

import com.example.colorsms.R;

/**
 * A digit pad that fills one dot per digit; the clear key removes the last digit. Once every dot
 * is filled the pad empties and hands the code to its listener.
 */
public class PasscodePad {
    public interface OnPasscodeListener {
        void onPasscode(String passcode);
    }

    private final ImageView[] dots;
    private final OnPasscodeListener listener;
    private String passcode = "";

    /**
     * keys[i] enters the digit i.
     */
    public PasscodePad(ImageView[] keys, ImageView[] dots, View clear, OnPasscodeListener listener) {
        this.dots = dots;
        this.listener = listener;
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(i);
            keys[i].setOnClickListener(view -> addDigit(digit));
        }
        clear.setOnClickListener(view -> {
            if (passcode.length() > 0) {
                passcode = passcode.substring(0, passcode.length() - 1);
                showDots();
            }
        });
    }

    private void addDigit(String digit) {
        passcode += digit;
        showDots();
        if (passcode.length() == dots.length) {
            String entered = passcode;
            passcode = "";
            listener.onPasscode(entered);
            showDots();
        }
    }

    private void showDots() {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < passcode.length() ? R.drawable.ic_dot_filled : R.drawable.ic_dot);
        }
    }
}
