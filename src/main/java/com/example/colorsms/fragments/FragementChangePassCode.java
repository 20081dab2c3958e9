package com.example.colorsms.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.colorsms.R;
import com.example.colorsms.utils.SettingsPassword;

/**
 * Sets a new passcode: four digits, then the same four again to confirm. A match stores it and
 * turns the lock on; a mismatch starts over from the first entry.
 */
public class FragementChangePassCode extends PasscodeEntryFragment {
    private String firstPasscode;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(R.string.enter_new_passcode);
    }

    @Override
    protected void onPasscodeEntered(String passcode) {
        if (firstPasscode == null) {
            firstPasscode = passcode;
            binding.tvTitle.setText(R.string.confirm_passcode);
        } else if (firstPasscode.equals(passcode)) {
            SettingsPassword.get().setPassword(passcode);
            SettingsPassword.get().setupPassword(true);
            SettingsPassword.get().setLock(true);
            getActivity().finish();
        } else {
            firstPasscode = null;
            binding.tvTitle.setText(R.string.passcode_not_match);
        }
    }
}
