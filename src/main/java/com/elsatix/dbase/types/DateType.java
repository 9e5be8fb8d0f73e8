/*
 * Holds one optional date, parsed strictly from slash-separated text into a java.util.Date, where
 * a null m_value means empty. It always prints with two digit month and day and a 4 digit year, so
 * "1/5/99" prints as "01/05/1999".
 */
package com.elsatix.dbase.types;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A calendar date, read as month/day/year and written as MM/dd/yyyy. A new DateType is empty.
 */
public class DateType {
	protected Date m_value = null;

	public DateType() {
	}

	/**
	 * Takes a 1-2 digit month and day and a 2 or 4 digit year, such as "12/25/1999" or "1/5/99".
	 * Text after the year, such as the ':' that LogParser leaves after a 2 digit year, is ignored.
	 * "" empties the value.
	 * @throws Exception if the text is not a real date; the value is then left as it was
	 */
	public void setValue(String value) throws Exception {
		if (value.length() == 0) {
			m_value = null;
			return;
		}
		// A 2 digit year falls within 80 years before and 20 after today; more digits are taken as written.
		SimpleDateFormat format = new SimpleDateFormat("M/d/yy");
		// Strict parsing refuses dates like 2/30/1999 or 13/45/1999 instead of rolling them over
		// into the next month.
		format.setLenient(false);
		m_value = format.parse(value);
	}

	public String toString() {
		if (m_value == null) {
			return "";
		}
		return new SimpleDateFormat("MM/dd/yyyy").format(m_value);
	}
}
