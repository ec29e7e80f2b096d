package org.cocos2dx.lib;

public final class R$array {
    public static int rc_emoji_array = 0x7f0c0001;
    public static int rc_emoji_code = 0x7f0c0002;
    public static int rc_emoji_int = 0x7f0c0003;
    /**
     * Declared last but holds entry 0x0000; field order here does not follow ID order.
     */
    public static int rc_search_letters = 0x7f0c0000;
}
