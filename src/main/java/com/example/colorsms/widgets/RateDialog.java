/*
 * A rating prompt whose show-again flag lives in SharePreferenceUtil under one key.
 * isShowRateDialog reads the flag with true as the default, and both rate and the never button
 * write false, so callers check the flag before showing the dialog.
 */
package com.example.colorsms.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.example.colorsms.databinding.DialogRateBinding;
import com.example.colorsms.utils.SharePreferenceUtil;

/**
 * Asks for a rating with five stars. A tap on a star rates: four or five stars open the store
 * page. After a rating or "never" the dialog is not offered again; "later" only closes it.
 */
public class RateDialog extends Dialog {
    private static final String KEY_SHOW_RATE = "show_rate_dialog";
    private final Activity activity;
    private final ImageView[] stars;

    public static boolean isShowRateDialog() {
        return SharePreferenceUtil.getInstance().getBoolean(KEY_SHOW_RATE, true);
    }

    public RateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        DialogRateBinding binding = DialogRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The star order fixes the rating: star1 is index 0 and gives rating 1.
        stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        for (int i = 0; i < stars.length; i++) {
            int rating = i + 1;
            stars[i].setOnClickListener(view -> rate(rating));
        }
        binding.btLater.setOnClickListener(view -> dismiss());
        binding.btNever.setOnClickListener(view -> {
            SharePreferenceUtil.getInstance().putBoolean(KEY_SHOW_RATE, false);
            dismiss();
        });
    }

    private void rate(int rating) {
        for (int i = 0; i < stars.length; i++) {
            // Selects the first rating stars; for example, rating 3 selects indices 0 to 2.
            stars[i].setSelected(i < rating);
        }
        // The flag is cleared for every rating, low ones included, before any store page opens.
        SharePreferenceUtil.getInstance().putBoolean(KEY_SHOW_RATE, false);
        if (rating >= 4) {
            String packageName = activity.getPackageName();
            try {
                // The market scheme opens a store app. If no app handles it, the catch opens the
                // same page as a web address.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException ex) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        dismiss();
    }
}
