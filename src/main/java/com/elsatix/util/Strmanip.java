/*
 * Splits text on a single delimiter character into a Vector the caller supplies. It appends
 * without clearing, so repeated calls add up in the same Vector.
 */
package com.elsatix.util;

import java.util.Vector;

public class Strmanip {
	/**
	 * Adds each piece of text between delimiters to fields, in order. With skipEmpty false, empty
	 * pieces stay, so "a\t\tc" gives "a", "", "c" and "" gives one empty piece. With skipEmpty
	 * true, empty pieces are left out.
	 */
	public static void split(char delimiter, String text, Vector fields, boolean skipEmpty) {
		int start = 0;
		int end = text.indexOf(delimiter);
		while (true) {
			String piece = (end < 0) ? text.substring(start) : text.substring(start, end);
			if (!skipEmpty || piece.length() > 0) {
				fields.add(piece);
			}
			if (end < 0) {
				return;
			}
			// Moving past the delimiter means a trailing delimiter yields a last empty piece, so
			// "a\t" gives "a" and "".
			start = end + 1;
			end = text.indexOf(delimiter, start);
		}
	}
}
