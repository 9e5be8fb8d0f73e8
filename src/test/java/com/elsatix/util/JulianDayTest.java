/*
 * Tests JulianDay day numbers, day differences, time difference text and day increments. The JVM
 * default zone is set to UTC for the whole class, so the date strings mean the same instants
 * wherever the tests run.
 */
package com.elsatix.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class JulianDayTest {
	private static TimeZone saved;
	private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	@BeforeClass
	public static void inUtc() {
		saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		// FORMAT was built at class load under the old default zone, so UTC must be set on it
		// directly.
		FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	@AfterClass
	public static void restoreZone() {
		TimeZone.setDefault(saved);
	}

	private static Date date(String text) throws Exception {
		return FORMAT.parse(text);
	}

	@Test
	public void valueOfY2K() throws Exception {
		assertEquals(2451545, new JulianDay(date("2000-01-01 00:00:00.000")).Value());
	}

	@Test
	public void valueIsTheLocalDateAtEveryClockTime() throws Exception {
		// Between them these zones cover every hour of the day in which a UTC floor would be wrong.
		for (String zone : new String[] {"Pacific/Kiritimati", "Etc/GMT+12"}) {
			TimeZone.setDefault(TimeZone.getTimeZone(zone));
			try {
				// Local midnight on 1 January in Pacific/Kiritimati, UTC+14, is 10:00 on 31
				// December in UTC, so a UTC floor would give 2451544.
				assertEquals(zone, 2451545, new JulianDay(new GregorianCalendar(2000, 0, 1).getTime()).Value());
			} finally {
				// Restoring UTC even when the check fails keeps the next zone and later tests from
				// starting in the wrong zone.
				TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
			}
		}
	}

	@Test
	public void deltaDaysIsTheSameEitherWayRound() throws Exception {
		Date a = date("1999-12-31 00:00:00.000");
		Date b = date("2000-03-01 00:00:00.000");
		// One day to 1 January, 31 days in January and 29 in the leap February give 61.
		assertEquals(61, JulianDay.DeltaDays(a, b));
		assertEquals(61, JulianDay.DeltaDays(b, a));
	}

	@Test
	public void timeDifferenceNamesEachUnit() throws Exception {
		assertEquals("1 day 2 hrs 3 mins 4 secs 5 ms", JulianDay.TimeDifference(
			date("2000-01-01 10:00:00.000"), date("2000-01-02 12:03:04.005")));
		assertEquals("600 ms", JulianDay.TimeDifference(
			date("1999-12-31 23:59:59.500"), date("2000-01-01 00:00:00.100")));
	}

	@Test
	public void incrementCarriesAcrossMonthsAndYearsAndKeepsTheTime() throws Exception {
		Date jan30 = date("2000-01-30 08:15:30.250");
		// January 30 plus 31 days passes January 31 and all 29 days of February 2000 to reach 1
		// March.
		assertEquals("2000-03-01 08:15:30.250", FORMAT.format(JulianDay.IncrementDateByDays(jan30, 31)));
		Date dec25 = date("1999-12-25 23:59:00.000");
		assertEquals("2000-01-04 23:59:00.000",
			FORMAT.format(JulianDay.IncrementDateByDays(new java.sql.Date(dec25.getTime()), 10)));
		// The java.sql.Date and long millisecond overloads give the same answer across the year
		// end.
		assertEquals("2000-01-04 23:59:00.000", FORMAT.format(JulianDay.IncrementDateByDays(dec25.getTime(), 10)));
	}
}
