package org.cocos2dx.lib;

/**
 * Animation resource IDs in the 0xPPTTEEEE form: package 0x7f, type 0x04, entry index. bottom_in
 * is entry 0 and zoom_enter entry 0x17; every ID here must stay unique or two animations would
 * resolve to one resource.
 */
public final class R$anim {
    public static int bottom_in = 0x7f040000;
    public static int company_icon = 0x7f040001;
    public static int ebpay_dismiss_dialog_anim = 0x7f040002;
    public static int ebpay_show_dialog_anim = 0x7f040003;
    public static int ebpay_slide_from_left = 0x7f040004;
    public static int ebpay_slide_from_right = 0x7f040005;
    public static int ebpay_slide_to_left = 0x7f040006;
    public static int ebpay_slide_to_right = 0x7f040007;
    public static int game_loading = 0x7f040008;
    public static int group_loading = 0x7f040009;
    public static int head_in = 0x7f04000a;
    public static int head_out = 0x7f04000b;
    public static int home_income_btn = 0x7f04000c;
    public static int home_income_light = 0x7f04000d;
    public static int letter_left_voice = 0x7f04000e;
    public static int letter_right_voice = 0x7f04000f;
    public static int loading = 0x7f040010;
    public static int loading_circle = 0x7f040011;
    public static int loading_content_circle = 0x7f040012;
    public static int push_bottom_in = 0x7f040013;
    public static int push_bottom_out = 0x7f040014;
    public static int top_out = 0x7f040015;
    public static int tv_off = 0x7f040016;
    public static int zoom_enter = 0x7f040017;
}
