/*
 * Sorting by time and then by work keeps each work's rows in time order, because Arrays.sort on
 * objects is stable: W1 gives A, B and W2 gives C, D.
 */
package SFG;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

public class ComparatorTest {
	@Test
	public void dateSortThenWorkSortGroupsWorksInDateOrder() {
		String[][] log = {
			{"W2","C","2026/04/01 09:30:00","u"},
			{"W1","B","2026/04/01 10:00:00","u"},
			{"W2","D","2026/04/01 11:00:00","u"},
			{"W1","A","2026/04/01 09:00:00","u"}};
		Arrays.sort(log, new DateComparator());
		CharComparator cC = new CharComparator();
		cC.setIndex(0);
		Arrays.sort(log, cC);
		String[] order = new String[log.length];
		for(int i=0; i<log.length; i++) {
			order[i] = log[i][1];
		}
		assertArrayEquals(new String[] {"A","B","C","D"}, order);
	}
}
