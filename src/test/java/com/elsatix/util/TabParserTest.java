/*
 * Checks TabParser.parseFile on files written to a temporary folder, expecting one list of
 * tab-separated fields per line.
 */
package com.elsatix.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TabParserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Vector parse(String text) throws Exception {
		File file = folder.newFile();
		FileWriter out = new FileWriter(file);
		out.write(text);
		out.close();
		FileReader in = new FileReader(file);
		try {
			return TabParser.parseFile(in);
		} finally {
			// parse opened the reader, so it closes it even when parsing fails.
			in.close();
		}
	}

	@Test
	public void eachLineGivesItsFieldsInOrder() throws Exception {
		Vector records = parse("id\tname\tcity\n1\t\tParis\n\n2\tBob\tRome");
		// Empty fields are kept, a blank line gives one empty field, and a last line with no
		// newline is still read. The Vector and these lists compare element by element.
		assertEquals(Arrays.asList(
			Arrays.asList("id", "name", "city"),
			Arrays.asList("1", "", "Paris"),
			Arrays.asList(""),
			Arrays.asList("2", "Bob", "Rome")), records);
	}

	@Test
	public void emptyFileGivesNoRecords() throws Exception {
		// An empty file gives no records, not one record holding an empty field.
		assertEquals(0, parse("").size());
	}
}
