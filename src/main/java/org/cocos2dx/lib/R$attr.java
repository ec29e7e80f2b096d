package org.cocos2dx.lib;

/**
 * Attribute IDs, type byte 0x01. These name attributes for theme and layout lookup; they are not
 * attribute values, which are read from styled attributes at runtime.
 */
public final class R$attr {
    /**
     * Fields are not final, so they are not compile-time constants: javac reads them at each use
     * rather than copying the number, and they cannot serve as switch case labels.
     */
    public static int border_color = 0x7f010014;
    public static int border_width = 0x7f010013;
    public static int btnTall = 0x7f010019;
    public static int centered_ = 0x7f01002f;
    public static int circleColor = 0x7f010017;
    public static int clipPadding = 0x7f01003a;
    public static int coverView = 0x7f010026;
    public static int defDrawable = 0x7f010022;
    public static int fadeDelay = 0x7f010046;
    public static int fadeLength = 0x7f010047;
    public static int fades = 0x7f010045;
    public static int fillColor = 0x7f010033;
    public static int footerColor = 0x7f01003b;
    public static int footerIndicatorHeight = 0x7f01003e;
    public static int footerIndicatorStyle = 0x7f01003d;
    public static int footerIndicatorUnderlinePadding = 0x7f01003f;
    public static int footerLineHeight = 0x7f01003c;
    public static int footerPadding = 0x7f010040;
    public static int gapWidth = 0x7f010039;
    public static int hold_adjust_type = 0x7f010020;
    public static int linePosition = 0x7f010041;
    public static int lineWidth = 0x7f010038;
    public static int orientation = 0x7f01001a;
    public static int pageColor = 0x7f010034;
    public static int pinned_item = 0x7f01001c;
    public static int pinned_item_array = 0x7f01001d;
    public static int pinned_view = 0x7f01001b;
    public static int pull_limit = 0x7f01001e;
    public static int radius = 0x7f010015;
    /**
     * radius_ and radius are separate attributes with distinct IDs (entries 0x35 and 0x15); the
     * trailing underscore is part of the name, as with strokeWidth_ and strokeWidth.
     */
    public static int radius_ = 0x7f010035;
    public static int ringColor = 0x7f010018;
    public static int roundHeight = 0x7f010012;
    public static int roundWidth = 0x7f010011;
    public static int selectedBold = 0x7f010042;
    public static int selectedColor_ = 0x7f010030;
    public static int shape = 0x7f010021;
    public static int slipButtonBG = 0x7f010023;
    public static int slipButtonOff = 0x7f010024;
    public static int slipButtonOn = 0x7f010025;
    public static int snap = 0x7f010036;
    public static int strokeColor = 0x7f010037;
    public static int strokeWidth = 0x7f010016;
    public static int strokeWidth_ = 0x7f010031;
    public static int support_over = 0x7f01001f;
    public static int switchMinWidth = 0x7f010007;
    public static int switchPadding = 0x7f010008;
    /**
     * switchStyle holds entry 0x00. The 72 fields in this class use entries 0x00 through 0x47, one
     * each.
     */
    public static int switchStyle = 0x7f010000;
    public static int switchTextAppearance = 0x7f010006;
    public static int textAllCaps = 0x7f010010;
    public static int textColor = 0x7f010009;
    public static int textColorHighlight = 0x7f01000d;
    public static int textColorHint = 0x7f01000e;
    public static int textColorLink = 0x7f01000f;
    public static int textOff = 0x7f010004;
    public static int textOn = 0x7f010003;
    public static int textSize = 0x7f01000a;
    public static int textStyle = 0x7f01000b;
    public static int thumb = 0x7f010001;
    public static int thumbTextPadding = 0x7f010005;
    public static int titlePadding = 0x7f010043;
    public static int topPadding = 0x7f010044;
    public static int track = 0x7f010002;
    public static int triggerLimit = 0x7f010028;
    public static int triggerView = 0x7f010027;
    public static int typeface = 0x7f01000c;
    public static int unselectedColor_ = 0x7f010032;
    public static int vpiCirclePageIndicatorStyle = 0x7f010029;
    public static int vpiIconPageIndicatorStyle = 0x7f01002a;
    public static int vpiLinePageIndicatorStyle = 0x7f01002b;
    public static int vpiTabPageIndicatorStyle = 0x7f01002d;
    public static int vpiTitlePageIndicatorStyle = 0x7f01002c;
    public static int vpiUnderlinePageIndicatorStyle = 0x7f01002e;
}
