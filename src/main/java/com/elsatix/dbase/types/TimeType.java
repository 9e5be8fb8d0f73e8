/*
 * Holds one optional time of day as minutes since midnight, 0 to 1439, with -1 meaning empty.
 * setValue checks the form of the text with a pattern, turns a 12 hour reading into 24 hours,
 * checks the range and only then stores the result.
 */
package com.elsatix.dbase.types;

/**
 * A time of day, read as H:MM or HH:MM with an optional a/p or am/pm in either case, and written
 * as 24-hour HH:mm. A new TimeType is empty.
 */
public class TimeType {
	protected int m_minutes = -1;

	public TimeType() {
	}

	/**
	 * "" empties the value.
	 * @throws Exception if the text is not a time, or its hour or minute is out of range; the
	 * value is then left as it was
	 */
	public void setValue(String value) throws Exception {
		if (value.length() == 0) {
			m_minutes = -1;
			return;
		}
		// No space is allowed before the suffix, so "10:00 am" fails here while "10:00am" passes.
		if (!value.matches("\\d{1,2}:\\d\\d([aApP][mM]?)?")) {
			throw new Exception("Not a time: " + value);
		}
		int colon = value.indexOf(':');
		int hour = Integer.parseInt(value.substring(0, colon));
		int minute = Integer.parseInt(value.substring(colon + 1, colon + 3));
		String suffix = value.substring(colon + 3).toLowerCase();
		if (suffix.length() > 0) {
			// 12 hour clock: 12am is 0:00 and 12pm is noon
			if (hour < 1 || hour > 12) {
				throw new Exception("Hour out of range: " + value);
			}
			hour = hour % 12;
			if (suffix.charAt(0) == 'p') {
				// For example 9:15pm gives 9 + 12 = 21 hours, stored as 21 * 60 + 15 = 1275
				// minutes.
				hour = hour + 12;
			}
		}
		// Catches 24-hour input outside the clock, such as "24:00" or "10:60".
		if (hour > 23 || minute > 59) {
			throw new Exception("Time out of range: " + value);
		}
		m_minutes = hour * 60 + minute;
	}

	public String toString() {
		if (m_minutes < 0) {
			return "";
		}
		return String.format("%02d:%02d", m_minutes / 60, m_minutes % 60);
	}
}
