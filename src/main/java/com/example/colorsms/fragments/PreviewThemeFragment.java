/*
 * Shows a two-page preview of one theme and lets the user apply it, or first open the font screen.
 * onCreate reads the theme index from the arguments. onViewCreated builds a pager whose pages each
 * load one preview image through Glide, and wires the back, cancel, font and apply buttons. Apply
 * stores the style through Styles, sets three theme-change preference flags, then either shows the
 * rating dialog or runs an interstitial break that finishes the activity. The font button, after
 * an ad break, stacks a FontAndSizeFragment in apply mode for the same style on the activity's
 * container R.id.fragment.
 */
package com.example.colorsms.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.example.colorsms.MyTheme;
import com.example.colorsms.R;
import com.example.colorsms.admob.Callback;
import com.example.colorsms.admob.InterAds;
import com.example.colorsms.utils.SharePreferenceUtil;
import com.example.colorsms.utils.Styles;
import com.example.colorsms.widgets.KKViewPager;
import com.example.colorsms.widgets.RateDialog;

import java.util.ArrayList;
import java.util.List;

public class PreviewThemeFragment extends Fragment {
    private KKViewPager pager;
    private ImageView imgFont, imgBack;
    private TextView bt_cancel, bt_apply;

    /**
     * Index into Styles.getAllStyle(), set in onCreate from the arguments and passed on to the
     * font screen.
     */
    int style;

    /**
     * Empty constructor for system recreation; requireArguments in onCreate throws unless
     * arguments were set.
     */
    public PreviewThemeFragment() {
    }

    /**
     * The style is kept in the arguments, so a fragment the system recreates reads it back.
     */
    public PreviewThemeFragment(int style) {
        Bundle args = new Bundle();
        args.putInt("style", style);
        setArguments(args);
    }

    /**
     * Always opens the theme at index 1; use the int constructor to open another one.
     */
    public static PreviewThemeFragment newInstance() {
        return new PreviewThemeFragment(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        style = requireArguments().getInt("style");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_theme, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager = view.findViewById(R.id.pager_preview);
        // The page fragments go on the child fragment manager so they belong to this fragment.
        PreviewAdapter adapter = new PreviewAdapter(getChildFragmentManager(), Styles.getAllStyle().get(style));
        pager.setAdapter(adapter);

        imgBack = view.findViewById(com.original.lands.messaging.R.id.img_back);
        imgBack.setOnClickListener(view1 -> getActivity().onBackPressed());
        imgFont = view.findViewById(R.id.img_change_font);
        // The font screen is added on top of this fragment, not replacing it, and put on the back
        // stack so back returns here. The transaction is committed only inside the ad callback.
        imgFont.setOnClickListener(view1 -> {
            InterAds.showAdsBreak(getActivity(), new Callback() {
                @Override
                public void callback() {
                    FontAndSizeFragment fragment = FontAndSizeFragment.newInstance(style, true);
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setReorderingAllowed(true)
                            .add(R.id.fragment, fragment)
                            .addToBackStack(null)
                            .commit();
                }
            });
        });
        bt_cancel = view.findViewById(R.id.bt_cancel);
        bt_cancel.setOnClickListener(view1 -> {
            getActivity().onBackPressed();
        });

        bt_apply = view.findViewById(R.id.bt_apply);
        // Applies the theme with whatever font is already saved. When RateDialog.isShowRateDialog
        // is true, the dialog is shown instead of the ad break, and this code does not finish the
        // activity.
        bt_apply.setOnClickListener(view1 -> {
            Styles.saveStyle(style);
            setThemeChangeInActivity();
            setThemeChangInFragment();
            setThemeChangInFragmen2();
            Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();

            if (RateDialog.isShowRateDialog()) {
                new RateDialog(getActivity()).show();
            } else {
                InterAds.showAdsBreak(getActivity(), new Callback() {
                    @Override
                    public void callback() {
                        getActivity().finish();
                    }
                });
            }
        });
    }

    /**
     * Holds exactly two page fragments, built eagerly from the theme's two preview models. getItem
     * hands back these stored instances rather than creating new ones.
     */
    public static class PreviewAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;
        private MyTheme myTheme;

        public PreviewAdapter(@NonNull FragmentManager fm, MyTheme style) {
            // Only the visible page reaches RESUMED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            myTheme = style;
            mFragments = new ArrayList<>();
            mFragments.add(new PreviewBackground(myTheme.getPreview_1()));
            mFragments.add(new PreviewBackground(myTheme.getPreview_2()));
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    /**
     * One pager page. item, kept in the arguments, is handed to Glide as the load model for the
     * image.
     */
    public static class PreviewBackground extends Fragment {
        public PreviewBackground() {
        }

        /**
         * Stores the preview model in the arguments rather than a field, so a recreated page still
         * finds it.
         */
        PreviewBackground(String item) {
            Bundle args = new Bundle();
            args.putString("item", item);
            setArguments(args);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflates with the fragment's context rather than the given inflater. attachToRoot is
            // false because the pager adds the returned view itself.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_style_preview, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            ImageView preView = view.findViewById(R.id.img_preview);
            Glide.with(this).load(requireArguments().getString("item")).into(preView);
        }
    }

    /**
     * Same three flag keys as FontAndSizeFragment writes, each set to true when the theme is
     * applied.
     */
    private void setThemeChangeInActivity() {
        SharePreferenceUtil.getInstance().putBoolean("themechange_activity", true);
    }

    private void setThemeChangInFragment() {
        SharePreferenceUtil.getInstance().putBoolean("themechange_fragment", true);
    }

    private void setThemeChangInFragmen2() {
        SharePreferenceUtil.getInstance().putBoolean("themechange_fragment2", true);
    }
}
