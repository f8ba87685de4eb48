package sk.bellator.alladin.utils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.FastDateFormat;

public class CFormatDateTime {

	private final static boolean USE_FAST_FORMAT = true;

	/**
	 * The log pattern separates hour, minute and second with dots and appends milliseconds. The UI
	 * patterns stop at minutes.
	 */
	private static FastDateFormat fastDateTimeFormatForLog = FastDateFormat.getInstance("yyyy-MM-dd HH.mm.ss.SSS");
	private static FastDateFormat fastDateTimeFormatForUi = FastDateFormat.getInstance("dd.MM.yyyy HH:mm");
	private static FastDateFormat fastDateFormatForUi = FastDateFormat.getInstance("dd.MM.yyyy");
	private static FastDateFormat fastTimeFormatForUi = FastDateFormat.getInstance("HH:mm");

	private static DateFormat slowDateTimeFormatForLog;
	private static DateFormat slowDateTimeFormatForUi;
	private static DateFormat slowDateFormatForUi;
	private static DateFormat slowTimeFormatForUi;

	/**
	 * Private constructor
	 */
	private CFormatDateTime () {
	}

	/**
	 * Format calendar to string
	 */
	public static String formatDateForUi(Calendar cal) {
		// The Calendar overloads return null for a null calendar.
		return cal == null ? null : fastDateFormatForUi.format(cal.getTime());
	}

	/**
	 * Format date to string
	 */
	public static String formatDateForUi(Date date) {
		// Unlike the Calendar overload, the date goes to the formatter without a null check.
		return fastDateFormatForUi.format(date);
	}

	/**
	 * Format date to string, or return the given fallback when date is null
	 */
	public static String formatDateForUi(Date date, String emptyString) {
		return date != null ? fastDateFormatForUi.format(date) : emptyString;
	}

	/**
	 * Format date from timestamp
	 */
	public static String formatDateTimeForLog(long timestamp) {
		// timestamp is milliseconds since the epoch.
		return fastDateTimeFormatForLog.format(new Date(timestamp));
	}

	/**
	 * Format calendar to string
	 */
	public static String formatDateTimeForLog(Calendar cal) {
		// The log variant returns the text "<null>" rather than null, so log lines stay readable.
		return (cal == null) ?  "<null>" : fastDateTimeFormatForLog.format(cal.getTime());
	}

	/**
	 * Format date to string
	 */
	public static String formatDateTimeForLog(Date date) {
		return fastDateTimeFormatForLog.format(date);
	}

	/**
	 * Format timestamp to string
	 */
	public static String formatDateTimeForUi(long timestamp) {
		Date date = new Date(timestamp);
		return fastDateTimeFormatForUi.format(date);
	}

	/**
	 * Format calendar to string
	 */
	public static String formatDateTimeForUi(Calendar cal) {
		return cal == null ? null : fastDateTimeFormatForUi.format(cal.getTime());
	}

	/**
	 * Format date to string
	 */
	public static String formatDateTimeForUi(Date date) {
		return fastDateTimeFormatForUi.format(date);
	}

	/**
	 * Format nanotime to minutes and seconds string
	 */
	public static String formatNanoTimeToMMssForLog(long nanotime) {
		// nanoseconds to milliseconds
		long milliseconds = nanotime / 1000000;
		// milliseconds to seconds
		int seconds = (int)((milliseconds / 1000) % 60);
		// milliseconds to minutes
		int minutes = (int)(milliseconds / 1000 / 60);

		// Integer division drops the sub-second remainder, and minutes do not wrap at 60. For
		// example, 125,000,000,000 ns gives 2m:5s, and 3,700 s gives 61m:40s.
		return minutes + "m:" + seconds + "s";
	}

	/**
	 * Format calendar to time string
	 */
	public static String formatTimeForUi(Calendar cal) {
		return cal == null ? null : fastTimeFormatForUi.format(cal.getTime());
	}

	/**
	 * Format date to time string
	 */
	public static String formatTimeForUi(Date date) {
		return date == null ? null : fastTimeFormatForUi.format(date);
	}

}
