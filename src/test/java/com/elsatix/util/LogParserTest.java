/*
 * Checks how LogParser.parseLog splits text into entries. A header line of a date, an optional
 * start time and an optional end time opens an entry, and the lines after it form its LOG text,
 * joined by newlines with no trailing one.
 */
package com.elsatix.util;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class LogParserTest {
	/** DATE, START, END and LOG of an entry, as one string. */
	private static String show(Object entry) {
		Hashtable e = (Hashtable) entry;
		// Absent times print as empty, not "null", so every entry holds a value for all four keys
		// whose text is empty when unset.
		return e.get(LogParser.DATE) + "|" + e.get(LogParser.START) + "|" + e.get(LogParser.END) + "|" + e.get(LogParser.LOG);
	}

	@Test
	public void splitsTextIntoEntriesAtHeaders() throws Exception {
		Vector log = LogParser.parseLog("12/25/1999: 10:00 am - 11:30 am\nfirst line\nsecond line\n"
			+ "12/26/1999: 9:15pm\nevening\n"
			+ "1/5/2000:\nall day\n");
		assertEquals(3, log.size());
		assertEquals("12/25/1999|10:00|11:30|first line\nsecond line", show(log.get(0)));
		// 9:15pm reads as 21:15, and a header with only one time leaves END empty.
		assertEquals("12/26/1999|21:15||evening", show(log.get(1)));
		// A date alone is also a header, and it is written back with two digit month and day.
		assertEquals("01/05/2000|||all day", show(log.get(2)));
	}

	@Test
	public void textBeforeTheFirstHeaderGetsAnEntryOfItsOwn() throws Exception {
		Vector log = LogParser.parseLog("preamble\n12/25/1999: 10:00 am - 11:30 am\nfirst entry\n");
		assertEquals(2, log.size());
		assertEquals("|||preamble", show(log.get(0)));
		assertEquals("12/25/1999|10:00|11:30|first entry", show(log.get(1)));
	}

	@Test
	public void headerAfterABlankLineStartsAnEntry() throws Exception {
		// The leading blank line gives no entry, and the blank line between entries is not kept in
		// the first entry's LOG.
		Vector log = LogParser.parseLog("\n12/25/1999: 10:00 am\nfirst\n\n12/26/1999: 11:00 am\nsecond\n");
		assertEquals(2, log.size());
		assertEquals("12/25/1999|10:00||first", show(log.get(0)));
		assertEquals("12/26/1999|11:00||second", show(log.get(1)));
	}

	@Test
	public void timesWithoutAmPm() throws Exception {
		Vector log = LogParser.parseLog("12/25/1999: 14:05 - 16:45\nmeeting\n12/26/1999: 10:00\nbody\n");
		assertEquals("12/25/1999|14:05|16:45|meeting", show(log.get(0)));
		assertEquals("12/26/1999|10:00||body", show(log.get(1)));
	}

	@Test
	public void twoDigitYearWithNoBlankAfterItsColon() throws Exception {
		Vector log = LogParser.parseLog("12/25/99:10:00 - 11:00\nbody\n");
		// A 2 digit year with the time right after its colon still parses, and 99 reads as 1999.
		assertEquals("12/25/1999|10:00|11:00|body", show(log.get(0)));
	}

	@Test
	public void headerThatFailsStaysLogText() throws Exception {
		Vector log = LogParser.parseLog("12/25/1999: 10:00 am\n13/45/1999: 11:00 am\n2/30/1999: x\n"
			+ "12/27/1999: 13:00pm\nlate\n");
		assertEquals(2, log.size());
		// 13/45 and 2/30 are not real dates, so those lines fall into the previous entry's LOG
		// text.
		assertEquals("12/25/1999|10:00||13/45/1999: 11:00 am\n2/30/1999: x", show(log.get(0)));
		// a time out of range is not taken; the date still makes a header
		assertEquals("12/27/1999|||13:00pm\nlate", show(log.get(1)));
	}
}
