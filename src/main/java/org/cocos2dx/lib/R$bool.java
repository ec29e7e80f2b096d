package org.cocos2dx.lib;

/**
 * Boolean resource IDs with type 0x0e. Read the value with Resources.getBoolean, not from the int
 * itself.
 */
public final class R$bool {
    public static int default_circle_indicator_centered = 0x7f0e0000;
    public static int default_circle_indicator_snap = 0x7f0e0001;
    public static int default_line_indicator_centered = 0x7f0e0002;
    public static int default_title_indicator_selected_bold = 0x7f0e0003;
    public static int default_underline_indicator_fades = 0x7f0e0004;
}
