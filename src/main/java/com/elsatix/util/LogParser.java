/*
 * Splits log text into entries, each begun by a header of a date, an optional start time and an
 * optional end time. parseLog reads the text a character at a time and, at each line start, calls
 * parseHeader, which runs parseDate and parseTime to fill m_date, m_start and m_stop. parseDate
 * and parseTime move the shared iterator past what they match and restore it on failure, so
 * unmatched text stays log text. For "1/2/2003: 9:15am - 10:30pm Fixed bug" the entry holds those
 * three values and LOG "Fixed bug".
 */
package com.elsatix.util;

import com.elsatix.dbase.types.DateType;
import com.elsatix.dbase.types.TimeType;

import java.text.StringCharacterIterator;
import java.util.Hashtable;
import java.util.Vector;

public class LogParser {
	/**
	 * Keys of each entry Hashtable: DATE, START and END hold the header values, LOG the trimmed
	 * text after the header.
	 */
	public static String DATE = "DATE";
	public static String START = "START";
	public static String END = "END";
	public static String LOG = "LOG";
	protected String buffer = new String();
	protected Vector log;
	protected DateType m_date = new DateType();
	protected TimeType m_start = new TimeType();
	protected TimeType m_stop = new TimeType();

	public LogParser() {
	}

	/**
	 * Returns the entries in text order. An entry gets LOG when the next header is found or the
	 * text ends, so a last header with no text after it leaves its entry without a LOG key.
	 */
	public static Vector parseLog(String log) throws Exception {
		LogParser parser = new LogParser();
		parser.log = new Vector();
		Hashtable entry = null;
		StringCharacterIterator iterator = new StringCharacterIterator(log);
		// State 1 is a line start, where a header may begin; state 2 is inside a line of log text.
		int state = 1;
		String buffer = "";
		for (char c = iterator.current(); c != iterator.DONE;
			 c = iterator.next()) {
			switch (state) {
			case 1: //idle/parse head
				if (parser.parseHeader(iterator)) {
					if (entry != null) {
						entry.put(LOG, buffer.trim());
						buffer = "";
					} else if (buffer.trim().length() > 0) {
						// Text before the first header gets an entry with empty values of its own.
						entry = new Hashtable();
						entry.put(LOG, buffer.trim());
						entry.put(DATE, new DateType());
						entry.put(START, new TimeType());
						entry.put(END, new TimeType());
						buffer = "";
						parser.log.add(entry);
					}
					entry = new Hashtable();
					entry.put(DATE, parser.m_date);
					entry.put(START, parser.m_start);
					entry.put(END, parser.m_stop);
					// New objects keep the next header from overwriting the values this entry now
					// holds.
					parser.m_date = new DateType();
					parser.m_start = new TimeType();
					parser.m_stop = new TimeType();
					parser.log.add(entry);
					state = 2;
					// parseHeader leaves the iterator on the first character after the header;
					// this step back lets the loop's next() land on that character, so it is read
					// in state 2.
					iterator.previous();
				} else {
					// A blank line keeps state 1, so the next line is tried as a header.
					state = (c == '\n') ? 1 : 2;
					buffer = buffer + c;
				}
				break;
			case 2: //parse logs
				if (c == '\n') {
					buffer = buffer + c;
					state = 1;

				} else {
					buffer = buffer + c;
					state = 2;
				}
			}
		}
		// With no header anywhere, the whole text becomes one entry whose date and times are set
		// to the empty string.
		if (buffer.trim().length() > 0) {
			if (entry != null) {
				entry.put(LOG, buffer.trim());
			} else { //no entry
				entry = new Hashtable();
				parser.m_date.setValue("");
				parser.m_start.setValue("");
				parser.m_stop.setValue("");
				entry.put(LOG, buffer.trim());
				entry.put(DATE, parser.m_date);
				entry.put(START, parser.m_start);
				entry.put(END, parser.m_stop);
				parser.log.add(entry);
			}
		}
		return parser.log;
	}

	/**
	 * Matches two fields of one or two digits and a last field of two or four digits, split by
	 * slashes and ended by ':' or ';', as in 12/31/1999:. It stores the match in m_date and leaves
	 * the iterator just past the colon.
	 */
	protected boolean parseDate(StringCharacterIterator iterator) throws
		Exception {
		boolean retval = false;
		boolean end = false;
		String buffer = "";
		int state = 1;
		int start_index = iterator.getIndex();
		for (char c = iterator.current(); c != iterator.DONE && !end;
			 c = iterator.next()) {
			switch (state) {
			case 1: //parsing month
				if (isNumber(c)) {
					state = 2;
					buffer = new StringBuffer().append(c).toString();
				} else {
					state = -1;
				}
				break;
			case 2: //parsing month
				if (isNumber(c)) {
					state = 3;
					buffer = buffer + c;
				} else if (c == '/') {
					state = 4;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 3: //slash
				if (c == '/') {
					state = 4;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 4: //day
				if (isNumber(c)) {
					state = 5;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 5: //day
				if (isNumber(c)) {
					state = 6;
					buffer = buffer + c;
				} else if (c == '/') {
					state = 7;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 6: //slash
				if (c == '/') {
					state = 7;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 7: //year
				if (isNumber(c)) {
					state = 8;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 8: //year
				if (isNumber(c)) {
					state = 9;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 9: //year
				if (isNumber(c)) {
					state = 10;
					buffer = buffer + c;
				} else if (isColon(c)) {
					state = 12;
					buffer = buffer + ':';
					// The step back makes the loop's next() return to the colon, so state 12
					// commits on it even when it is the last character. Only this two-digit path
					// adds the colon to the stored text.
					iterator.previous();
				} else {
					state = -1;
				}
				break;
			case 10: //year
				if (isNumber(c)) {
					state = 11;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 11: //year
				if (isColon(c)) {
					state = 12;
					iterator.previous();
				} else {
					state = -1;
				}
				break;
			case 12: //commit buffer
				try {
					m_date.setValue(buffer);
					retval = true;
					end = true;
				} catch (Exception e) {
					state = -1;
				}
				break;
			default:
				end = true;
				retval = false;

			}
		}
		if (retval == false) {
			iterator.setIndex(start_index);
		}
		return retval;
	}

	/**
	 * Matches H:MM or HH:MM after optional blanks, with an optional a, p, am or pm after further
	 * blanks, and stores it in time, writing ';' as ':'. H:MM followed only by blanks up to the
	 * end of the text is rejected, since no character comes to trigger the commit.
	 */
	protected boolean parseTime(StringCharacterIterator iterator, TimeType time) throws
		Exception {
		boolean retval = false;
		boolean end = false;
		int state = 1;
		int start_index = iterator.getIndex();
		String buffer = "";
		for (char c = iterator.current(); c != iterator.DONE && !end;
			 c = iterator.next()) {
			switch (state) {
			case 1: //whitespace
				if (isNumber(c)) {
					state = 2;
					buffer = buffer + c;
				} else if (isWhiteSpace(c)) {
					state = 1;
					buffer = "";
				} else {
					state = -1;
				}
				break;
			case 2: //parsing HH
				if (isNumber(c)) {
					state = 3;
					buffer = buffer + c;
				} else if (isColon(c)) {
					state = 4;
					buffer = buffer + ':';
				} else {
					state = -1;
				}
				break;
			case 3: //colon
				if (isColon(c)) {
					state = 4;
					buffer = buffer + ':';
				} else {
					state = -1;
				}
				break;
			case 4: //Minute
				if (isNumber(c)) {
					state = 5;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 5: //minute
				if (isNumber(c)) {
					state = 6;
					buffer = buffer + c;
				} else {
					state = -1;
				}
				break;
			case 6:
				if (c == 'a' || c == 'A' || c == 'p' || c == 'P') {
					state = 7;
					buffer = buffer + c;
				} else {
					if (isWhiteSpace(c)) {
						state = 6;
					} else {
						// Steps back twice, so state 8 commits on the char before c and the loop
						// stops on c, as it stops after the am/pm path.
						state = 8;
						iterator.previous();
						iterator.previous();
					}
				}
				break;
			case 7:
				// '\n' is listed because isWhiteSpace excludes it; "9:15a " commits as 9:15a
				// without the m.
				if (c == 'm' || c == 'M' || isWhiteSpace(c) || c == '\n') {
					state = 8;
					if (c == 'm' || c == 'M') {
						buffer = buffer + c;
					}
					iterator.previous();
				} else {
					state = -1;
				}
				break;
			case 8: //commit
				try {
					time.setValue(buffer);
					retval = true;
					end = true;
				} catch (Exception e) {
					state = -1;
				}
				break;
			default:
				end = true;
			}
		}
		if (retval == false) {
			iterator.setIndex(start_index);
		}
		return retval;
	}

	protected boolean isNumber(char c) {
		if (c <= '9' && c >= '0') {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Tab, carriage return and other control characters count as blanks; '\n' does not, since it
	 * marks line ends.
	 */
	protected boolean isWhiteSpace(char c) {
		if (c <= ' ' && c != '\n') {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Succeeds whenever the date matches. A missing start time sets m_start to the empty string; a
	 * start time not followed by '-' and a valid end time sets m_stop to it.
	 */
	protected boolean parseHeader(StringCharacterIterator iterator) throws
		Exception {
		boolean success = false;
		boolean datefound = false;
		boolean starttime = false;
		boolean endtime = false;
		boolean end = false;
		datefound = parseDate(iterator);
		if (datefound) {
			starttime = parseTime(iterator, m_start);
		} else {
			success = false;
		}
		if (starttime) {
			int state = 1;
			for (char c = iterator.current(); c != iterator.DONE && !end;
				 c = iterator.next()) {
				switch (state) {
				case 1: //white space or -
					if (isWhiteSpace(c)) {
						state = 1;
					} else if (c == '-') {
						iterator.next();
						endtime = parseTime(iterator, m_stop);
						end = true;
						// Offsets the loop's next(), leaving the iterator where parseTime stopped,
						// or just after the '-' when no end time matched.
						iterator.previous();
					} else {
						// This step back and the one in the default branch leave the iterator on
						// this character, which parseLog then reads as the first character of the
						// log text.
						state = -1;
						iterator.previous();
					}
					break;
				default:
					iterator.previous();
					end = true;
				}
			}
		}
		if (endtime) {
			success = true;
		} else if (starttime) {
			m_stop.setValue("");
			success = true;
		} else if (datefound) {
			m_start.setValue("");
			success = true;
		} else {
			success = false;
		}
		return success;
	}

	protected boolean isColon(char c) {
		if ( (c == ':') || (c == ';')) {
			return true;
		} else {
			return false;
		}

	}
}
