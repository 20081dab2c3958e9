/*
 * Lets the user pick a message font from the app's assets folder myfonts and a text size from 8 to
 * 20 sp, previewing both on three sample bubbles styled with one theme. onCreate reads the theme
 * index and mode from the arguments. onViewCreated then resolves the theme and runs initView,
 * initTheme and initAction in that order, since colors and listeners need the views found first.
 * Saving writes the font file name and size through Styles. In apply mode it also stores the
 * style, raises three theme-change preference flags and closes the activity after an interstitial
 * break; otherwise it just goes back.
 */
package com.example.colorsms.fragments;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.colorsms.MyTheme;
import com.example.colorsms.R;
import com.example.colorsms.admob.Callback;
import com.example.colorsms.admob.InterAds;
import com.example.colorsms.utils.SharePreferenceUtil;
import com.example.colorsms.utils.Styles;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class FontAndSizeFragment extends Fragment {
    private FrameLayout frameLayout1, frameLayout2, frameLayout3;
    private TextView textView1, textView2, textView3, tvSave;
    private NumberPicker numberPicker1, numberPicker2;
    private ImageView imgBg, imgBack;
    /**
     * Font file names as listed from assets/myfonts. Picker indices map one to one onto this
     * array, so it must be filled before the font picker is configured.
     */
    String[] assetsFont;
    private MyTheme myTheme;
    private boolean isSetTheme = false;
    /**
     * Index into Styles.getAllStyle(), read from the arguments in onCreate.
     */
    private int style;

    /**
     * Empty constructor for system recreation. A fragment built with it needs arguments set before
     * onCreate, because requireArguments throws without them.
     */
    public FontAndSizeFragment() {
    }

    /**
     * style is an index into Styles.getAllStyle(). isSetTheme decides whether saving also applies
     * that style and closes the activity. Both are kept in the arguments, so a fragment the system
     * recreates reads them back in onCreate.
     */
    public FontAndSizeFragment(int style, boolean isSetTheme) {
        Bundle args = new Bundle();
        args.putInt("style", style);
        args.putBoolean("isSetTheme", isSetTheme);
        setArguments(args);
    }

    public static FontAndSizeFragment newInstance(int style, boolean isSetTheme) {
        return new FontAndSizeFragment(style, isSetTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        style = requireArguments().getInt("style");
        isSetTheme = requireArguments().getBoolean("isSetTheme");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_font_and_size, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // style must be a valid index into Styles.getAllStyle().
        myTheme = Styles.getAllStyle().get(style);
        initView(view);
        initTheme();
        initAction();
    }

    private void initView(View view) {
        frameLayout1 = view.findViewById(R.id.fl1);
        frameLayout2 = view.findViewById(R.id.fl2);
        frameLayout3 = view.findViewById(R.id.fl3);
        textView1 = view.findViewById(R.id.tv1);
        textView2 = view.findViewById(R.id.tv2);
        textView3 = view.findViewById(R.id.tv3);
        numberPicker1 = view.findViewById(R.id.numberpicker1);
        tvSave = view.findViewById(R.id.bt_apply);
        imgBack = view.findViewById(com.original.lands.messaging.R.id.img_back);
        imgBack.setOnClickListener(view1 -> getActivity().onBackPressed());
        numberPicker2 = view.findViewById(R.id.numberpicker2);
        // Sizes are whole sp values from 8 to 20. The same number feeds both the preview text size
        // and the saved size.
        numberPicker2.setMinValue(8);
        numberPicker2.setMaxValue(20);
        imgBg = view.findViewById(com.original.lands.messaging.R.id.imgbg);
        // assetsFont is filled here before displayFont and findFontPos, both of which read it.
        assetsFont = listFonts().toArray(new String[0]);
        numberPicker1.setDisplayedValues(displayFont());
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(assetsFont.length - 1);
        // Preselects the saved font by its index in the list, or index 1 when the name is not
        // found.
        numberPicker1.setValue(findFontPos());
        numberPicker2.setValue(Styles.getFontSize());
        // The preview starts in the saved font and size, not in the picker values. The typeface is
        // read from assets/myfonts/<name>.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "myfonts/" + Styles.getFont());
        textView1.setTypeface(tf, Typeface.NORMAL);
        textView2.setTypeface(tf, Typeface.NORMAL);
        textView3.setTypeface(tf, Typeface.NORMAL);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, Styles.getFontSize());
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, Styles.getFontSize());
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, Styles.getFontSize());
    }

    /**
     * Linear search for the saved font's file name. With files [a.ttf, b.ttf, c.ttf], a saved
     * b.ttf returns 1, and a saved z.ttf also returns the fallback 1.
     */
    private int findFontPos(){
        String font = Styles.getFont();
        int pos = 1;
        for (int i = 0; i < assetsFont.length; i++){
            if (font.equals(assetsFont[i])) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Builds picker labels by cutting four characters from each file name, which drops a dot plus
     * three-letter extension: Roboto.ttf shows as Roboto.
     */
    private String[] displayFont(){
        String[] s = new String[assetsFont.length];
        for (int i = 0; i < assetsFont.length; i++){
            s[i] = removeLast(assetsFont[i], 4);
        }
        return s;
    }

    public String removeLast(String s, int n) {

        // Null and empty check
        if (s != null && s.length() > 0)
            s = s.substring(0, s.length() - n);

        return s;
    }

    /**
     * Lists the file names directly under assets/myfonts. On IOException the stack trace is
     * printed and the empty array prepared before the call is kept, giving an empty list.
     */
    private ArrayList<String> listFonts() {
        AssetManager assetManager = getActivity().getAssets();
        String[] files = new String[0];
        try {
            files = assetManager.list("myfonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>(Arrays.asList(files));
    }

    private void initTheme(){
        // The background goes through Glide from whatever model the theme supplies. The two outer
        // bubbles take the sent style and the middle one the received style, so the preview reads
        // as a conversation.
        Glide.with(this).load(myTheme.getBackground()).into(imgBg);
        frameLayout1.setBackgroundResource(myTheme.getSmsSendBg());
        frameLayout3.setBackgroundResource(myTheme.getSmsSendBg());
        frameLayout2.setBackgroundResource(myTheme.getSmsReceiverBg());
        textView1.setTextColor(myTheme.getSmsSendTextColor());
        textView3.setTextColor(myTheme.getSmsSendTextColor());
        textView2.setTextColor(myTheme.getSmsReceiverTextColor());

    }

    private void initAction() {
        // Each scroll reloads the typeface from assets and applies it to all three bubbles. newVal
        // indexes assetsFont, matching the displayed label at that position.
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "myfonts/" + assetsFont[newVal]);
            textView1.setTypeface(tf, Typeface.NORMAL);
            textView2.setTypeface(tf, Typeface.NORMAL);
            textView3.setTypeface(tf, Typeface.NORMAL);
        });

        // Size changes apply at once to all three bubbles in sp, the same unit used when the view
        // is first set up.
        numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, newValue);
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, newValue);
                textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, newValue);
            }
        });

        // Saving reads the current picker values, not the preview views. The font is stored as its
        // full file name including extension.
        tvSave.setOnClickListener(view -> {
            Styles.saveFont(assetsFont[numberPicker1.getValue()]);
            Styles.saveFontSize(numberPicker2.getValue());
            // In apply mode the style passed in is stored and the three flags are raised. The
            // activity finishes only inside the ad-break callback; otherwise the back stack is
            // popped.
            if (isSetTheme) {
                Styles.saveStyle(style);
                setThemeChangeInActivity();
                setThemeChangInFragment();
                setThemeChangInFragmen2();
                Toast.makeText(getActivity(), "Successful!", Toast.LENGTH_SHORT).show();
                InterAds.showAdsBreak(getActivity(), new Callback() {
                    @Override
                    public void callback() {
                        getActivity().finish();
                    }
                });
            } else {
                Toast.makeText(getActivity(), "Successful!", Toast.LENGTH_SHORT).show();
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Each of these helpers sets one boolean preference to true under its own key;
     * PreviewThemeFragment writes the same three keys.
     */
    private void setThemeChangeInActivity(){
        SharePreferenceUtil.getInstance().putBoolean("themechange_activity", true);
    }

    private void setThemeChangInFragment(){
        SharePreferenceUtil.getInstance().putBoolean("themechange_fragment", true);
    }

    private void setThemeChangInFragmen2(){
        SharePreferenceUtil.getInstance().putBoolean("themechange_fragment2", true);
    }
}
