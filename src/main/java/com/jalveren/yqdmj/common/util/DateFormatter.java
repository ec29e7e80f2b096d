/*
 * Turns strings in yyyy-MM-dd HH:mm:ss or yyyy-MM-dd form into chat-time labels, "time ago"
 * labels, day counts and a not-today check. Each public method parses with the shared formatters
 * and compares the parsed day's string with today's. Only when those differ does it compute a day
 * difference. formatChatTime and daysSince count days with localDay in the default time zone,
 * while formatTimeAgo divides raw epoch milliseconds.
 */
package com.jalveren.yqdmj.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateFormatter {
	/**
	 * Both formatters are shared by every call and use the default time zone.
	 */
	private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * 解析日期时间字符串，失败返回null
	 */
	private static Date parseDateTime(String dateTime){
		Date date = null;
		try{
			date = dateTimeFormat.parse(dateTime);
		}catch(ParseException e){
		}
		return date;
	}
	
	/**
	 * Shifts the instant by the zone's offset at that moment before dividing by the milliseconds
	 * in a day, so day boundaries fall at local midnight. With an 8-hour offset, 57,600,000 ms
	 * plus 28,800,000 is exactly 86,400,000, which is day 1.
	 */
	private static int localDay(long millis){
		return (int)((millis + TimeZone.getDefault().getOffset(millis))/(1000*60*60*24));
	}
	
	/**
	 * Returns null for null or unparseable input. DateFormat.parse reads from the start of the
	 * string, so a full date-time string also yields its date.
	 */
	private static Date parseDay(String dateTime){
		Date date = null;
		if(dateTime != null){
			try{
				date = dateFormat.parse(dateTime);
			}catch(ParseException e){		
			}
		}
		return date;
	}
	
	/**
	 * 将日志格式化为聊天时间 
	 */
	public static String formatChatTime(String dateTime){
		if(dateTime == null){
			return "";
		}
		
		String result = "";
		Date dateA = parseDateTime(dateTime);
		if(dateA == null){
			return "Unknown";
		}
		Calendar calCurrent = Calendar.getInstance();
		String dateCurrent = dateFormat.format(calCurrent.getTime());
		String dateDay = dateFormat.format(dateA);
		
		if(dateCurrent.equals(dateDay)){
			//当天
			result = dateTime.substring(10,16);
			return result;
		}else{
			// Epoch-day numbers count local days, matching the same-day check above.
			int dA = localDay(dateA.getTime());
			int dB = localDay(calCurrent.getTimeInMillis());
			int day = dB - dA;
			
			Date curDate  = new   Date(System.currentTimeMillis());//获取当前时间   
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
			String dateTemp  = formatter.format(curDate).toString();
			
			// The year is the input's text before its first '-', and the same number of characters
			// is cut from today's date string.
			int i = dateTime.indexOf("-");
			String str1 = dateTemp.substring(0,i);
			String str2 = dateTime.substring(0,i);
			// Past times more than two days back in the same year show MM-dd HH:mm, and those from
			// an earlier year show the date with hours and minutes. A time later than now matches
			// no branch and returns an empty string.
			if(day == 0){
				result = dateTime.substring(10,16);
			}else if(day == 1){
				result = "昨天 " + dateTime.substring(10,16);
			}else if(day == 2){
				result = "前天 " + dateTime.substring(10,16);
			}else if(day > 2 && Integer.parseInt(str1) - Integer.parseInt(str2) == 0){
				result = dateTime.substring(5,16);
			}else if(Integer.parseInt(str1) - Integer.parseInt(str2) > 0){
				result = dateTime.substring(0,16);
			}
		}
		return result;
	}
	
	/**
	 * 判断离当前时间有几天 
	 */
	public static int daysSince(String dateTime){
		// Returns 0 for null, unparseable or same-day input. Otherwise it returns today's local
		// day number minus the input's, which is negative for future dates.
		Date dateA = parseDay(dateTime);
		if (dateA != null) {
			Calendar calCurrent = Calendar.getInstance();
			String dateCurrent = dateFormat.format(calCurrent.getTime());
			String dateDay = dateFormat.format(dateA);
			
			if(!dateCurrent.equals(dateDay)){
				int dA = localDay(dateA.getTime());
				int dB = localDay(calCurrent.getTimeInMillis());
				return dB - dA;
			}
		}
		return 0;
	}
	
	/**
	 * 判断是不是当天的时间
	 * @param dateTime
	 * @return
	 */
	public static boolean isNotToday(String dateTime){
		// Returns false for null or unparseable input.
		Date dateA = parseDay(dateTime);
		if (dateA != null) {
			Calendar calCurrent = Calendar.getInstance();
			String dateCurrent = dateFormat.format(calCurrent.getTime());
			String dateDay = dateFormat.format(dateA);
			return !dateCurrent.equals(dateDay);
		}
		return false;
	}
	
	/**
	 * 格式化日志时间 
	 */
	public static String formatTimeAgo(String dateTime){
		if(dateTime == null){
			return "Unknown";
		}
		
		String result = "";
		Date dateA = parseDateTime(dateTime);
		if(dateA == null){
			return "Unknown";
		}
		Calendar calCurrent = Calendar.getInstance();
		String dateCurrent = dateFormat.format(calCurrent.getTime());
		String dateDay = dateFormat.format(dateA);
		
		if(dateCurrent.equals(dateDay)){
			//当天
			int hours = (int)((calCurrent.getTimeInMillis() - dateA.getTime())/(1000*60*60));
			result = hours == 0 ? Math.max((calCurrent.getTimeInMillis() - dateA.getTime())/(1000*60), 1) + "分钟前":hours + "小时前";
			return result;
		}else{
			// These day numbers come from milliseconds without the zone offset, so m can be 0 for
			// a time on the previous local date, and that case is labelled like today. A future
			// time gives m below 0 and an empty string.
			int dA = (int)(dateA.getTime()/(1000*60*60*24));
			int dB = (int)(calCurrent.getTimeInMillis()/(1000*60*60*24));
			int m = dB - dA;
			if(m == 0){
				int hours = (int)((calCurrent.getTimeInMillis() - dateA.getTime())/(1000*60*60));
				result = hours == 0 ? Math.max((calCurrent.getTimeInMillis() - dateA.getTime())/(1000*60), 1) + "分钟前":hours + "小时前";
			}else if(m > 0){
				// Across days the label uses whole elapsed hours. For example, 5 hours across
				// midnight gives 5小时前 and 30 hours gives 1天前.
				int hours = (int)((calCurrent.getTimeInMillis() - dateA.getTime())/(1000*60*60));
				int days = hours / 24;
				result = days == 0 ? hours + "小时前":days + "天前";
			}
		}
		return result;
	}
}
