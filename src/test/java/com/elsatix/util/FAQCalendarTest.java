/*
 * Checks FAQCalendar's day numbers. getJulianDay counts from the UTC instant, while getCalendarDay
 * follows the calendar's own time zone.
 */
package com.elsatix.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class FAQCalendarTest {
	private static FAQCalendar at(String zone, long millis) {
		FAQCalendar cal = new FAQCalendar();
		cal.setTimeZone(TimeZone.getTimeZone(zone));
		cal.setTimeInMillis(millis);
		return cal;
	}

	@Test
	public void julianDayOfY2K() {
		assertEquals(2451545, at("UTC", 946684800000L).getJulianDay());
	}

	@Test
	public void calendarDayTurnsOverAtLocalMidnight() {
		// Three hours after the epoch is 22:00 on 31 December 1969 in New York, UTC-5, which is
		// one day before the UTC date.
		FAQCalendar cal = at("America/New_York", 3 * FAQCalendar.ONE_HOUR);
		assertEquals(2440587, cal.getCalendarDay());
		assertEquals(2440588, cal.getJulianDay());
	}

	@Test
	public void setCalendarDayLandsOnLocalMidnight() {
		FAQCalendar cal = at("America/New_York", 0);
		cal.setCalendarDay(2451545);
		// 946702800000 is the Y2K instant 946684800000 plus 18000000 ms, or five hours, which is
		// midnight on 1 January 2000 in New York.
		assertEquals(946702800000L, cal.getTimeInMillis());
		assertEquals(0, cal.get(Calendar.HOUR_OF_DAY));
		assertEquals(1, cal.get(Calendar.DATE));
	}

	@Test
	public void instantsBeforeTheEpochFloorToTheEarlierDay() {
		assertEquals(2440587, at("UTC", -1).getJulianDay());
	}
}
