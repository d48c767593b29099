/*
 * Turns the current day into the stored "yyyy-MM-dd" text, and counts whole days from such a text
 * to today. prase parses its argument and today's own formatted string with the same pattern, so
 * both stand at midnight and only the day difference is left.
 */
package com.example.app;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates saved as plan starts ("yyyy-MM-dd") and the whole days counted from them.
 */
public class DatesUtils {
	/**
	 * The one pattern for both writing and reading, so a stored start in any other form fails to
	 * parse.
	 */
	private static final String FORMAT = "yyyy-MM-dd";

	/** Today's date. */
	public static String getString() {
		return new SimpleDateFormat(FORMAT, Locale.CHINA).format(new Date());
	}

	/** Whole days from the given date to today: 0 on the same day, 0 for a date that can't be read. */
	public static int prase(String date) {
		try {
			// A start later than today gives a negative count.
			Date start = new SimpleDateFormat(FORMAT, Locale.CHINA).parse(date);
			// Today goes through format and parse rather than new Date(), which drops the time of
			// day. A start three days back then gives exactly three days of milliseconds, and the
			// result is 3.
			Date today = new SimpleDateFormat(FORMAT, Locale.CHINA).parse(getString());
			// Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one.
			return (int) Math.round((today.getTime() - start.getTime()) / (24 * 3600 * 1000.0));
		} catch (ParseException e) {
			// An unreadable start counts as day 0, the same as a start made today.
			return 0;
		}
	}
}
