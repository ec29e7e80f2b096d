package com.jalveren.yqdmj.baidu;

public final class R$xml
{
    /**
     * XML resource ids, each one above the previous.
     */
    public static final int dangrade = 2131034112;
    public static final int defaultchat = 2131034113;
    public static final int emoji = 2131034114;
    public static final int giftlist = 2131034115;
    public static final int leastgolds = 2131034116;
    public static final int levellist = 2131034117;
}
