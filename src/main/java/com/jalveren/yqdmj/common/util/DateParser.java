/*
 * Parses a string with a caller-given pattern into a Calendar. Null input returns null, but a
 * parse failure returns a Calendar holding the current time.
 */
package com.jalveren.yqdmj.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateParser {	
	/**
	 * 将字符串格式化为日期
	 * @param dateTime
	 * @return
	 */
	public static Calendar parseDate(String dateTime,String formatPattern){
		if(dateTime == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		try{
			calendar.setTime(new SimpleDateFormat(formatPattern).parse(dateTime));
		}catch(ParseException e){
			e.printStackTrace();
		}
		return calendar;
	}
}
