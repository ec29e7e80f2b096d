package com.jalveren.yqdmj.common.util;

/**
 * Number and date texts shown in lists and cards.
 */
public final class FormatUtil {

	private static FormatUtil instance;

	/** Day of the month on which each month's second sign starts, January first. */
	private static final int[] SIGN_START_DAYS = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };

	/** The sign that a month starts in, January first; the month's second sign is the next one. */
	private static final String[] SIGNS = { "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
			"巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座" };

	public static FormatUtil init() {
		return getInstance();
	}

	public static synchronized FormatUtil getInstance() {
		if (instance == null) {
			instance = new FormatUtil();
		}
		return instance;
	}

	/** Above 100000 the value is shown in truncated units of ten thousand with 万. */
	public static String formatNumber(int value) {
		return value > 100000 ? value / 10000 + "万" : String.valueOf(value);
	}

	public static String format(int value) {
		return formatNumber(value);
	}

	public static String formatPrestige(int prestige) {
		return formatNumber(prestige);
	}

	/** The zodiac sign of a birthday; month is 1 to 12. */
	public String getConstellation(int month, int day) {
		int index = (month - 1 + 12) % 12;
		return day < SIGN_START_DAYS[index] ? SIGNS[index] : SIGNS[(index + 1) % 12];
	}
}
