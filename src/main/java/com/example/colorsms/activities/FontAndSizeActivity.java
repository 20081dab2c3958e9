/*
 * Shows the font and size settings screen: reads the saved style index, hands it to a
 * FontAndSizeFragment placed in the fragment container, then loads the banner ad.
 */
package com.example.colorsms.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.colorsms.R;
import com.example.colorsms.admob.BannerAds;
import com.example.colorsms.fragments.FontAndSizeFragment;
import com.example.colorsms.utils.SharePreferenceUtil;

public class FontAndSizeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_and_size);
        // Uses the same "id_style" key that GridViewAdapter reads to mark the current theme, but
        // no default is passed here.
        int styleId = SharePreferenceUtil.getInstance().getInt("id_style");
        FontAndSizeFragment fontFragment = FontAndSizeFragment.newInstance(styleId, false);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fragment, fontFragment);
        fragmentTransaction.commit();
        BannerAds.loadBannerAds(this);
    }
}
