/*
 * Supplies the chat's color themes and saves the user's chosen theme, font name and font size.
 * getAllStyle builds a fresh list of 52 MyTheme entries from hex colors and drawable resources on
 * every call. getStyle picks one of them by a zero-based position stored under the "id_style" key.
 * Each save/get pair shares one preference key through SharePreferenceUtil, so a getter returns
 * what its matching saver last wrote, or a fixed default when nothing was written. The lazily
 * created instance holds no state, and every member shown is static.
 */
package com.example.colorsms.utils;

import android.graphics.Color;

import com.example.colorsms.MyTheme;
import com.example.colorsms.R;

import java.util.ArrayList;

/**
 * All behavior sits in static members. The instance handed out by get carries no fields of its
 * own, so callers can use either the instance or the class directly.
 */
public class Styles {
    /**
     * Null until the first call to get, which creates it. After that it is never reset.
     */
    private static Styles styles;
    /**
     * Kept as hex strings rather than packed ints because getAllStyle passes them through
     * Color.parseColor each time it builds the list. They are public and non-final, so reassigning
     * one changes every theme list built afterwards, but not lists already returned.
     */
    public static String DARK_GRAY = "#4d4d4d";
    public static String LIGHT_GRAY = "#ada5a6";
    /**
     * Color.parseColor reads an eight-digit string as #AARRGGBB. Here alpha is 0x99 = 153 of 255,
     * so this is white at about 60% opacity, parsed once when the class loads.
     */
    public static int COLORWHITE = Color.parseColor("#99FFFFFF");
    /**
     * Alpha 0x66 = 102 of 255 gives black at about 40% opacity. Every theme passes either this
     * value or COLORWHITE as its thirteenth constructor argument.
     */
    public static int COLORHINTBLACK = Color.parseColor("#66000000");

    /**
     * Lazy creation with no synchronization. If two threads make the first call at the same
     * moment, each may construct its own instance. Because the class has no instance state, both
     * objects would be equivalent and empty.
     */
    public static Styles get() {
        if (styles == null) styles = new Styles();
        return styles;
    }

    /**
     * Allocates a new list and parses about a hundred hex strings on every call. Callers that need
     * several lookups can keep the returned list instead of calling again. Changes a caller makes
     * to the returned list do not reach later calls. The first constructor arguments run 1 through
     * 52 in insertion order, so an entry's list position is always its first argument minus one.
     * For example, the theme built with 10 sits at index 9.
     */
    public static ArrayList<MyTheme> getAllStyle() {
        ArrayList<MyTheme> colorChatTheme = new ArrayList<>();
        // Across all 52 entries, the first and fourth arguments are equal and are always
        // Color.BLACK or Color.WHITE. The fifth is LIGHT_GRAY everywhere except entry 6. The
        // seventh is always Color.WHITE. The eighth and ninth are the right and left drawables.
        // The thirteenth is COLORWHITE or COLORHINTBLACK, and the last is always 1. To add a
        // theme, append it at the end with the next number so the position-equals-number-minus-one
        // rule holds for getStyle.
        colorChatTheme.add(new MyTheme(1, Color.BLACK, Color.parseColor("#e048d8"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#e048d8"), Color.WHITE, R.drawable.style1_bb_right, R.drawable.style1_bb_left, Color.WHITE, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(2, Color.BLACK, Color.parseColor("#ab49ea"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ab49ea"), Color.WHITE, R.drawable.style2_bb_right, R.drawable.style2_bb_left, Color.WHITE, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(3, Color.WHITE, Color.parseColor("#e048d9"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#e048d9"), Color.WHITE, R.drawable.style3_bb_right, R.drawable.style3_bb_left, Color.WHITE, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(4, Color.BLACK, Color.parseColor("#fe8e08"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fe8e08"), Color.WHITE, R.drawable.style4_bb_right, R.drawable.style4_bb_left, Color.WHITE, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(5, Color.BLACK, Color.parseColor("#ff2f6d"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff2f6d"), Color.WHITE, R.drawable.style5_bb_right, R.drawable.style5_bb_left, Color.WHITE, Color.BLACK, COLORHINTBLACK, 1));
        // The only entry whose fifth argument is DARK_GRAY instead of LIGHT_GRAY.
        colorChatTheme.add(new MyTheme(6, Color.BLACK, Color.parseColor("#8635f0"), Color.WHITE, Color.BLACK, Color.parseColor(DARK_GRAY), Color.parseColor("#8635f0"), Color.WHITE, R.drawable.style6_bb_right, R.drawable.style6_bb_left, Color.WHITE, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(7, Color.WHITE, Color.parseColor("#1fe0df"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#1fe0df"), Color.WHITE, R.drawable.style7_bb_right, R.drawable.style7_bb_left, Color.WHITE, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(8, Color.BLACK, Color.parseColor("#ff3a85"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff3a85"), Color.WHITE, R.drawable.style8_bb_right, R.drawable.style8_bb_left, Color.WHITE, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(9, Color.BLACK, Color.parseColor("#4598f4"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#4598f4"), Color.WHITE, R.drawable.style9_bb_right, R.drawable.style9_bb_left, Color.WHITE, Color.WHITE, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(10, Color.WHITE, Color.parseColor("#fdb40b"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fdb40b"), Color.WHITE, R.drawable.style10_bb_right, R.drawable.style10_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(11, Color.WHITE, Color.parseColor("#34b9d6"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#34b9d6"), Color.WHITE, R.drawable.style11_bb_right, R.drawable.style11_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(12, Color.BLACK, Color.parseColor("#ff6e2b"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff6e2b"), Color.WHITE, R.drawable.style12_bb_right, R.drawable.style12_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(13, Color.WHITE, Color.parseColor("#ff00d6"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff00d6"), Color.WHITE, R.drawable.style13_bb_right, R.drawable.style13_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(14, Color.BLACK, Color.parseColor("#7c5ef2"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#7c5ef2"), Color.WHITE, R.drawable.style14_bb_right, R.drawable.style14_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(15, Color.BLACK, Color.parseColor("#ffab51"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffab51"), Color.WHITE, R.drawable.style15_bb_right, R.drawable.style15_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(16, Color.WHITE, Color.parseColor("#fe9005"), Color.BLACK, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fe9005"), Color.WHITE, R.drawable.style16_bb_right, R.drawable.style16_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(17, Color.WHITE, Color.parseColor("#ffb701"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffb701"), Color.WHITE, R.drawable.style17_bb_right, R.drawable.style17_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(18, Color.WHITE, Color.parseColor("#ffb701"), Color.parseColor("#ffb701"), Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffb701"), Color.WHITE, R.drawable.style18_bb_right, R.drawable.style18_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(19, Color.WHITE, Color.parseColor("#d365a9"), Color.parseColor("#ffb701"), Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#d365a9"), Color.WHITE, R.drawable.style18_bb_right, R.drawable.style18_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(20, Color.BLACK, Color.parseColor("#ffab51"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffab51"), Color.WHITE, R.drawable.style20_bb_right, R.drawable.style20_bb_left, Color.WHITE, Color.WHITE, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(21, Color.BLACK, Color.parseColor("#ab49ea"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ab49ea"), Color.WHITE, R.drawable.style14_bb_right, R.drawable.style14_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(22, Color.WHITE, Color.parseColor("#ab49ea"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ab49ea"), Color.WHITE, R.drawable.style22_bb_right, R.drawable.style22_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(23, Color.WHITE, Color.parseColor("#e667bb"), Color.parseColor("#e667bb"), Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#e667bb"), Color.WHITE, R.drawable.style23_bb_right, R.drawable.style23_bb_left, Color.parseColor("#e667bb"), Color.parseColor("#e667bb"), COLORWHITE, 1));
        // The second and sixth arguments here are both parsed from "#000000", which gives the same
        // int as Color.BLACK: opaque black, since a six-digit string gets full alpha.
        colorChatTheme.add(new MyTheme(24, Color.BLACK, Color.parseColor("#000000"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#000000"), Color.WHITE, R.drawable.style24_bb_right, R.drawable.style24_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(25, Color.BLACK, Color.parseColor("#1391f8"), Color.parseColor("#08049c"), Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#1391f8"), Color.WHITE, R.drawable.style25_bb_right, R.drawable.style25_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(26, Color.BLACK, Color.parseColor("#d9b595"), Color.parseColor("#000000"), Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#d9b595"), Color.WHITE, R.drawable.style26_bb_right, R.drawable.style26_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(27, Color.BLACK, Color.parseColor("#d9b595"), Color.parseColor("#000000"), Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#d9b595"), Color.WHITE, R.drawable.style27_right, R.drawable.style27_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(28, Color.WHITE, Color.parseColor("#ffb600"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffb600"), Color.WHITE, R.drawable.style28_bb_right, R.drawable.style28_bb_left, Color.WHITE, Color.WHITE, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(29, Color.BLACK, Color.parseColor("#ff4040"), Color.parseColor("#000000"), Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff4040"), Color.WHITE, R.drawable.style29_bb_right, R.drawable.style29_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(30, Color.WHITE, Color.parseColor("#ffb600"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffb600"), Color.WHITE, R.drawable.style30_bb_right, R.drawable.style30_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(31, Color.WHITE, Color.parseColor("#fe2e00"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffb600"), Color.WHITE, R.drawable.style31_bb_right, R.drawable.style31_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(32, Color.WHITE, Color.parseColor("#01f9a8"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#01f9a8"), Color.WHITE, R.drawable.style32_bb_right, R.drawable.style32_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(33, Color.WHITE, Color.parseColor("#f95925"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#f95925"), Color.WHITE, R.drawable.style33_bb_right, R.drawable.style33_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(34, Color.WHITE, Color.parseColor("#fe8103"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fe8103"), Color.WHITE, R.drawable.style34_bb_right, R.drawable.style34_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(35, Color.WHITE, Color.parseColor("#ff0305"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff0305"), Color.WHITE, R.drawable.style35_bb_right, R.drawable.style35_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        // One of the entries whose sixth argument differs from its second. Here the second is
        // "#000000" and the sixth is "#ffffff".
        colorChatTheme.add(new MyTheme(36, Color.BLACK, Color.parseColor("#000000"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffffff"), Color.WHITE, R.drawable.style36_bb_right, R.drawable.style36_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(37, Color.WHITE, Color.parseColor("#fe9005"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fe9005"), Color.WHITE, R.drawable.style37_bb_right, R.drawable.style37_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(38, Color.WHITE, Color.parseColor("#ffb600"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffb600"), Color.WHITE, R.drawable.style38_bb_right, R.drawable.style38_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(39, Color.WHITE, Color.parseColor("#fe5a01"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fe5a01"), Color.WHITE, R.drawable.style39_bb_right, R.drawable.style39_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(40, Color.WHITE, Color.parseColor("#415b26"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffffff"), Color.WHITE, R.drawable.style40_bb_right, R.drawable.style40_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(41, Color.WHITE, Color.parseColor("#01a6ff"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#01a6ff"), Color.WHITE, R.drawable.style41_bb_right, R.drawable.style41_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(42, Color.BLACK, Color.parseColor("#f49517"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#f49517"), Color.WHITE, R.drawable.style42_bb_right, R.drawable.style42_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(43, Color.WHITE, Color.parseColor("#fdcf00"), Color.BLACK, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#fdcf00"), Color.WHITE, R.drawable.style43_bb_right, R.drawable.style43_bb_left, Color.BLACK, Color.BLACK, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(44, Color.WHITE, Color.parseColor("#0cf1ea"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#0cf1ea"), Color.WHITE, R.drawable.style44_bb_right, R.drawable.style44_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(45, Color.WHITE, Color.parseColor("#ee1e1e"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ee1e1e"), Color.WHITE, R.drawable.style45_bb_right, R.drawable.style45_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(46, Color.WHITE, Color.parseColor("#0f90fd"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#0f90fd"), Color.WHITE, R.drawable.style46_bb_right, R.drawable.style46_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(47, Color.WHITE, Color.parseColor("#ff8901"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ff8901"), Color.WHITE, R.drawable.style47_bb_right, R.drawable.style47_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(48, Color.WHITE, Color.parseColor("#0085fe"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#0085fe"), Color.WHITE, R.drawable.style48_bb_right, R.drawable.style48_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(49, Color.WHITE, Color.parseColor("#b080b5"), Color.WHITE, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#b080b5"), Color.WHITE, R.drawable.style49_bb_right, R.drawable.style49_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        colorChatTheme.add(new MyTheme(50, Color.BLACK, Color.parseColor("#c0a5ea"), Color.BLACK, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffffff"), Color.WHITE, R.drawable.style50_bb_right, R.drawable.style50_bb_left, Color.BLACK, Color.BLACK, COLORHINTBLACK, 1));
        colorChatTheme.add(new MyTheme(51, Color.BLACK, Color.parseColor("#ee1c29"), Color.WHITE, Color.BLACK, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ee1c29"), Color.WHITE, R.drawable.style51_bb_right, R.drawable.style51_bb_left, Color.WHITE, Color.WHITE, COLORHINTBLACK, 1));
        // Last entry, at index 51. Any stored position above 51 has no matching theme.
        colorChatTheme.add(new MyTheme(52, Color.WHITE, Color.parseColor("#ffc728"), Color.BLACK, Color.WHITE, Color.parseColor(LIGHT_GRAY), Color.parseColor("#ffc728"), Color.WHITE, R.drawable.style52_bb_right, R.drawable.style52_bb_left, Color.WHITE, Color.WHITE, COLORWHITE, 1));
        // Callers receive the entries in the order they were added. That order is what getStyle's
        // stored position indexes into.
        return colorChatTheme;
    }

    /**
     * Reads the stored value with default 0 and uses it directly as a list index, not as a theme's
     * first constructor argument. For example, nothing saved gives 0, which returns the theme
     * built with 1, and a stored 51 returns the theme built with 52. Valid stored values are 0
     * through 51. ArrayList.get throws IndexOutOfBoundsException for anything negative or above
     * 51. Each call rebuilds the full list through getAllStyle.
     */
    public static MyTheme getStyle() {
        return getAllStyle().get(SharePreferenceUtil.getInstance().getInt("id_style", 0));
    }

    /**
     * Writes the value unchanged under the same "id_style" key that getStyle reads, with no range
     * check. getStyle will treat whatever is stored here as a zero-based position in getAllStyle's
     * list.
     */
    public static void saveStyle(int id) {
        SharePreferenceUtil.getInstance().putInt("id_style", id);
    }

    /**
     * Stores the name as given under "font_for_sms", the key getFont reads. No check is made that
     * a font with this name exists.
     */
    public static void saveFont(String nameFont) {
        SharePreferenceUtil.getInstance().putString("font_for_sms", nameFont);
    }

    /**
     * Returns the last name passed to saveFont, or "Default.TTF" when none has been saved. Nothing
     * in this method opens or validates the font.
     */
    public static String getFont() {
        return SharePreferenceUtil.getInstance().getString("font_for_sms", "Default.TTF");
    }

    /**
     * Stores the size unchanged under "fontsize_for_sms", the key getFontSize reads. Zero and
     * negative values are accepted as they are.
     */
    public static void saveFontSize(int size) {
        SharePreferenceUtil.getInstance().putInt("fontsize_for_sms", size);
    }

    /**
     * Returns the last value passed to saveFontSize, or 14 when none has been saved. The unit is
     * left to the caller that applies it.
     */
    public static int getFontSize() {
        return SharePreferenceUtil.getInstance().getInt("fontsize_for_sms", 14);
    }
}
