/*
 * Checks that CalcFrequency gives works with equal matrices one pattern number, counts the works
 * per pattern and lists the works of each pattern.
 */
package SFG;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalcFrequencyTest {

	// A one-activity matrix of the given work whose only cell is the given value.
	private String[][] sfm(String wID, String value) {
		return new String[][] {{wID, "A"}, {"A", value}};
	}

	@Test
	public void equalMatricesSharePattern() {
		CalcFrequency cf = new CalcFrequency();
		assertEquals(2, cf.setData(new String[][][] {sfm("W1","1"), sfm("W2","0"), sfm("W3","1")}));
		// Each row pairs a work's index with its pattern: W1 and W3 are equal, so both get 1, and
		// W2 gets 2.
		assertArrayEquals(new int[][] {{0,1},{1,2},{2,1}}, cf.getSFM_pattern());
		assertArrayEquals(new int[][] {{1,2},{2,1}}, cf.getFrequency());
		assertArrayEquals(new String[][] {{"W1","1"},{"W3","1"}}, cf.getGRset());
	}

	@Test
	public void tiedPatternsAllGiveTheirWorks() {
		CalcFrequency cf = new CalcFrequency();
		cf.setData(new String[][][] {sfm("W1","1"), sfm("W2","0"), sfm("W3","0"), sfm("W4","1")});
		cf.getFrequency();
		// With a 2 to 2 tie, the works of both patterns are listed, pattern 1's first.
		assertArrayEquals(new String[][] {{"W1","1"},{"W4","1"},{"W2","2"},{"W3","2"}}, cf.getGRset());
	}
}
