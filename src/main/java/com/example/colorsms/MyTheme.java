package com.example.colorsms;

public class MyTheme {

    /**
     * These path pieces are instance fields with initializers, which Java runs before the
     * constructor body, so they are already set when the URLs below are concatenated.
     */
    private String ASSETS = "file:///android_asset";
    private String BACKGROUND = "/background/";
    private String AVT_BG = "/avata/";
    private String PREVIEW1 = "/preview_one/";
    private String PREVIEW2 = "/preview_two/";
    private String FAB = "/fab/";
    private String WEBP = ".webp";

    private String background;
    private String preview_1;
    private String preview_2;
    private String fabBackground;
    private String avtBackground;

    private int commonColor;
    private int btnColor;
    private int avtTextColor;
    private int nameColor;

    private int messReadedColor;
    private int messUnReadColor;
    private int timeConversationColor;

    private int viewpagerContentColorON;

    private int viewpagerContentColorOFF;

    private int timeThreadColor;

    private int smsSendBg;
    private int smsReceiverBg;

    private int smsSendTextColor;
    private int smsReceiverTextColor;

    private int edtSearch;
    private int edtThread;

    /**
     * The argument order matters because every parameter is a plain int: swapping two colors
     * compiles without error. There is no parameter for the unread, conversation-time or
     * thread-time colors.
     */
    public MyTheme(int name, int commonColor, int btnColor, int avtTextColor, int nameColor,
                   int messReadedColor, int viewpagerContentColorON, int viewpagerContentColorOFF,
                   int smsSendBg, int smsReceiverBg, int smsSendTextColor, int smsReceiverTextColor,
                   int edtSearch, int edtThread) {

        // The int name is concatenated in decimal. For name 3 the five URLs end in
        // /background/3.webp, /preview_one/3a.webp, /preview_two/3b.webp, /avata/avt3.webp and
        // /fab/FAB-3.webp, so those asset files must exist under exactly these names.
        this.background = ASSETS + BACKGROUND + name + WEBP;
        this.preview_1 = ASSETS + PREVIEW1 + name + "a" + WEBP;
        this.preview_2 = ASSETS + PREVIEW2 + name + "b" + WEBP;
        this.avtBackground = ASSETS + AVT_BG + "avt" + name + WEBP;
        this.fabBackground = ASSETS + FAB + "FAB-" + name + WEBP;

        this.commonColor = commonColor;
        this.btnColor = btnColor;
        this.avtTextColor = avtTextColor;
        this.nameColor = nameColor;
        this.messReadedColor = messReadedColor;

        // The unread message and conversation time colors reuse nameColor, so changing a theme's
        // name color changes all three.
        this.messUnReadColor = nameColor;
        this.timeConversationColor = nameColor;
        this.viewpagerContentColorON = viewpagerContentColorON;
        this.viewpagerContentColorOFF = viewpagerContentColorOFF;
        // Thread time text shares the read message color.
        this.timeThreadColor = messReadedColor;
        this.smsSendBg = smsSendBg;
        this.smsReceiverBg = smsReceiverBg;
        this.smsSendTextColor = smsSendTextColor;
        this.smsReceiverTextColor = smsReceiverTextColor;
        this.edtSearch = edtSearch;
        this.edtThread = edtThread;
    }

    public String getFabBackground() {
        return fabBackground;
    }

    public String getBackground() {
        return background;
    }

    public String getPreview_1() {
        return preview_1;
    }

    public String getPreview_2() {
        return preview_2;
    }

    public int getCommonColor() {
        return commonColor;
    }

    public int getBtnColor() {
        return btnColor;
    }

    public String getAvtBackground() {
        return avtBackground;
    }

    public int getAvtTextColor() {
        return avtTextColor;
    }

    public int getNameColor() {
        return nameColor;
    }

    public int getMessReadedColor() {
        return messReadedColor;
    }

    public int getMessUnReadColor() {
        return messUnReadColor;
    }

    public int getTimeConversationColor() {
        return timeConversationColor;
    }

    public int getViewpagerContentColorON() {
        return viewpagerContentColorON;
    }

    public int getViewpagerContentColorOFF() {
        return viewpagerContentColorOFF;
    }

    public int getTimeThreadColor() {
        return timeThreadColor;
    }

    public int getSmsSendBg() {
        return smsSendBg;
    }

    public int getSmsReceiverBg() {
        return smsReceiverBg;
    }

    public int getSmsSendTextColor() {
        return smsSendTextColor;
    }

    public int getSmsReceiverTextColor() {
        return smsReceiverTextColor;
    }

    public int getEdtSearch() {
        return edtSearch;
    }

    public int getEdtThread() {
        return edtThread;
    }

}
