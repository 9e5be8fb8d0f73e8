/*
 * Math here is this package's own class, which hides java.lang.Math; 25 items at 10 per page need
 * 3 pages.
 */
package com.elsatix.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MathTest {
	@Test
	public void pagesRoundUpOnlyForAPartPage() {
		assertEquals(3, Math.numberofpages(25, 10));
		assertEquals(2, Math.numberofpages(20, 10));
	}

	@Test
	public void floorGivesTheSmallerValue() {
		assertEquals(1.5f, Math.floor(1.5f, 2f), 0f);
		assertEquals(1.5f, Math.floor(2f, 1.5f), 0f);
	}
}
