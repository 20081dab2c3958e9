package com.example.colorsms.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.colorsms.databinding.FragmentLockPasscodeBinding;
import com.example.colorsms.databinding.FragmentLockPasscodeKeyboardNomarlBinding;
import com.example.colorsms.widgets.PasscodePad;

/**
 * The passcode pad of fragment_lock_passcode: digits fill the four dots, the other key removes the
 * last one, cancel leaves. Four digits go to onPasscodeEntered.
 */
public abstract class PasscodeEntryFragment extends Fragment {
    protected FragmentLockPasscodeBinding binding;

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
        ImageView[] dots = {binding.lockPasscodeDot0, binding.lockPasscodeDot1, binding.lockPasscodeDot2, binding.lockPasscodeDot3};
        new PasscodePad(keys, dots, binding.btnEmerency, this::onPasscodeEntered);
        binding.btnCancel.setOnClickListener(view1 -> getActivity().finish());
    }
}
