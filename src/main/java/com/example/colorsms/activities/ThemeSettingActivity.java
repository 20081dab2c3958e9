/*
 * Shows every style in a grid. A tap first shows an interstitial break, then stacks a
 * PreviewThemeFragment for the tapped position over the grid. Each preview goes on the back stack,
 * so Back and the back icon pop previews one at a time and finish the activity only once none are
 * left.
 */
package com.example.colorsms.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.colorsms.R;
import com.example.colorsms.adapters.GridViewAdapter;
import com.example.colorsms.admob.BannerAds;
import com.example.colorsms.admob.Callback;
import com.example.colorsms.admob.InterAds;
import com.example.colorsms.fragments.PreviewThemeFragment;
import com.example.colorsms.utils.Styles;

public class ThemeSettingActivity extends AppCompatActivity {
    private GridView mGridView;
    private ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_setting);
        mGridView = findViewById(R.id.gallery_gridView);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The preview is only added inside the callback, so it appears after InterAds
                // calls back; without that callback the tap shows nothing.
                InterAds.showAdsBreak(ThemeSettingActivity.this, new Callback() {
                    @Override
                    public void callback() {
                        PreviewThemeFragment previewThemeFragment = new PreviewThemeFragment(position);

                        // Uses add rather than replace, so the grid stays underneath and each tap
                        // stacks one more back-stack entry; for example, two taps need two Back
                        // presses to reach the grid.
                        getSupportFragmentManager()
                                .beginTransaction()
                                .setReorderingAllowed(true)
                                .add(R.id.fragment, previewThemeFragment)
                                .addToBackStack(null)
                                .commit();
                    }
                });
            }
        });
        mGridView.setAdapter(new GridViewAdapter(this, Styles.getAllStyle()));
        imgBack = findViewById(com.original.lands.messaging.R.id.img_back);
        imgBack.setOnClickListener(view -> onBackPressed());
        BannerAds.loadBannerAds(this);

    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
