package com.example.colorsms.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.colorsms.R;
import com.example.colorsms.databinding.FragmentLockPasscodeBinding;
import com.example.colorsms.databinding.FragmentLockPasscodeKeyboardNomarlBinding;

/**
 * The passcode pad of fragment_lock_passcode: digits fill the four dots, the other key removes the
 * last one, cancel leaves. Four digits go to onPasscodeEntered.
 */
public abstract class PasscodeEntryFragment extends Fragment {
    protected FragmentLockPasscodeBinding binding;
    private ImageView[] dots;
    private String passcode = "";

    protected abstract void onPasscodeEntered(String passcode);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLockPasscodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The digit pad is an <include> without an id: its root is the keyboard's only child.
        FragmentLockPasscodeKeyboardNomarlBinding keyboard = FragmentLockPasscodeKeyboardNomarlBinding.bind(binding.keyboard.getChildAt(0));
        ImageView[] keys = {keyboard.btn0, keyboard.btn1, keyboard.btn2, keyboard.btn3, keyboard.btn4,
                keyboard.btn5, keyboard.btn6, keyboard.btn7, keyboard.btn8, keyboard.btn9};
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(i);
            keys[i].setOnClickListener(view1 -> addDigit(digit));
        }
        dots = new ImageView[]{binding.lockPasscodeDot0, binding.lockPasscodeDot1, binding.lockPasscodeDot2, binding.lockPasscodeDot3};
        binding.btnCancel.setOnClickListener(view1 -> getActivity().finish());
        binding.btnEmerency.setOnClickListener(view1 -> {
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
            onPasscodeEntered(entered);
            if (isAdded()) showDots();
        }
    }

    private void showDots() {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i < passcode.length() ? R.drawable.ic_dot_filled : R.drawable.ic_dot);
        }
    }
}
