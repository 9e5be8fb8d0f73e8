/*
 * Checks that LineReader returns each line without its terminator, including an empty middle line
 * and a last line with no newline. It also checks that the end is signalled by throwing
 * EOFException rather than by returning null.
 */
package com.elsatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LineReaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsLineByLineThenEndsWithEOFException() throws Exception {
		File file = folder.newFile();
		FileWriter out = new FileWriter(file);
		out.write("first\n\nlast");
		out.close();
		LineReader reader = new LineReader(file.getPath());
		assertEquals("first", reader.ReadLine());
		assertEquals("", reader.ReadLine());
		assertEquals("last", reader.ReadLine());
		try {
			reader.ReadLine();
			fail("no EOFException after the last line");
		} catch (EOFException expected) {
		}
	}
}
