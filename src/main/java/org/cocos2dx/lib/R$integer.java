package org.cocos2dx.lib;

public final class R$integer {
    /**
     * This is the ID of an integer resource, not the maximum count itself; read the number with
     * Resources.getInteger.
     */
    public static int discussion_member_max_count = 0x7f0d0000;
    public static int default_circle_indicator_orientation = 0x7f0d0001;
    public static int default_title_indicator_footer_indicator_style = 0x7f0d0002;
    public static int default_title_indicator_line_position = 0x7f0d0003;
    public static int default_underline_indicator_fade_delay = 0x7f0d0004;
    public static int default_underline_indicator_fade_length = 0x7f0d0005;
}
