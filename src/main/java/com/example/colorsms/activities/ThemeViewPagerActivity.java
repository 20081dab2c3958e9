/*
 * Lets the user swipe through full-screen previews of every style and apply the one on screen.
 * PreviewAdapter turns each style's preview_2 path into a PreviewBackground page, which loads the
 * image with Glide. Pressing apply saves the current page index as the style, starts MainActivity
 * and finishes this screen. The pager position and the saved style index must therefore refer to
 * the same Styles.getAllStyle() list.
 */
package com.example.colorsms.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.colorsms.MyTheme;
import com.example.colorsms.R;
import com.example.colorsms.utils.Styles;
import com.example.colorsms.widgets.KKViewPager;

import java.util.ArrayList;
import java.util.List;

public class ThemeViewPagerActivity extends AppCompatActivity {
    private ImageView imgBg;
    private Button btnApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_view_pager);
        imgBg = findViewById(R.id.imgBg);
        KKViewPager viewPager = findViewById(R.id.pager_preview);
        btnApply = findViewById(R.id.bt_apply);
        PreviewAdapter adapter = new PreviewAdapter(getSupportFragmentManager(), Styles.getAllStyle());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        btnApply.setOnClickListener(view -> {
            // The page index is saved as it is, so page 3 saves style 3; this holds only while the
            // pages follow Styles.getAllStyle() order.
            int current = viewPager.getCurrentItem();
            Styles.saveStyle(current);
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            // Finishing removes this screen, so Back from MainActivity does not return here.
            finish();
        });
    }

    /**
     * Serves one page per style; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
     * is resumed.
     */
    public static class PreviewAdapter extends FragmentStatePagerAdapter {
        private List<PreviewBackground> mFragments;

        private ArrayList<MyTheme> mList;

        public PreviewAdapter(@NonNull FragmentManager fm, ArrayList<MyTheme> list) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList = list;
            // One fragment is built per style here and getCount reports this list's size, so the
            // page count equals list.size() at construction; getItem builds fresh pages instead of
            // returning these.
            mFragments = new ArrayList<PreviewBackground>();
            for (int i = 0; i < list.size(); i++) {
                mFragments.add(new PreviewBackground(list.get(i).getPreview_2()));
            }
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Builds a new page on each call from the stored path, so the state adapter can
            // recreate pages whenever it needs to.
            return new PreviewBackground(mList.get(position).getPreview_2());
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * The public no-argument constructor lets the system recreate the page; the path then comes
     * only from the saved arguments.
     */
    public static class PreviewBackground extends Fragment {
        public PreviewBackground() {
        }

        /**
         * The path is kept in the arguments, so a page the system recreates reads it back.
         */
        PreviewBackground(String path) {
            Bundle args = new Bundle();
            args.putString("item", path);
            setArguments(args);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return LayoutInflater.from(getContext()).inflate(R.layout.item_style_preview, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            ImageView bg = view.findViewById(R.id.img_preview);
            // requireArguments throws if the page was made with the no-argument constructor and no
            // arguments were ever set.
            Glide.with(this)
                    .load(requireArguments().getString("item"))
                    .into(bg);
        }
    }
}
