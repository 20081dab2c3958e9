package com.example.colorsms.fragments;

import com.example.colorsms.R;
import com.example.colorsms.activities.PasscodeActivity;
import com.example.colorsms.utils.SettingsPassword;

/**
 * Asks the current passcode. Right: for KEY_DISABLE_PASS the lock and the password are turned off,
 * for KEY_CHANGE_PASS FragementChangePassCode takes over to set the new one. Wrong: says so and
 * clears the entry.
 */
public class FragmentDissablePasscode extends PasscodeEntryFragment {
    @Override
    protected void onPasscodeEntered(String passcode) {
        if (!SettingsPassword.get().correctPassword(passcode)) {
            binding.tvTitle.setText(R.string.wrong_passcode);
        } else if (getActivity().getIntent().getIntExtra("action_pass", 0) == PasscodeActivity.KEY_CHANGE_PASS) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, new FragementChangePassCode())
                    .commit();
        } else {
            SettingsPassword.get().setLock(false);
            SettingsPassword.get().setupPassword(false);
            getActivity().finish();
        }
    }
}
