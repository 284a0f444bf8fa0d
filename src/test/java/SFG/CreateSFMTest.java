/*
 * Checks the flow matrices that setData, get_all_SFM and get_work_SFM build, one per work. Row 0
 * and column 0 hold activity names, and "1" in a cell marks a flow from the row activity to the
 * column activity.
 */
package SFG;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Builds each work's flow matrix from log rows, as BPrecover does through MT2allSFM.
 */
public class CreateSFMTest {

	private String[][][] works(String[][] log) {
		MT2allSFM m2s = new MT2allSFM();
		m2s.setData(log);
		m2s.get_all_SFM();
		return m2s.get_work_SFM();
	}

	/**
	 * Index 0 holds the headers, so the search starts at 1; if either name is absent, the test
	 * fails.
	 */
	private String cell(String[][] sfm, String from, String to) {
		for(int k=1; k<sfm.length; k++) {
			for(int l=1; l<sfm[0].length; l++) {
				if(sfm[k][0].equals(from) && sfm[0][l].equals(to)) {
					return sfm[k][l];
				}
			}
		}
		throw new AssertionError(from + "->" + to);
	}

	@Test
	public void adjacentRowsAreLinked() {
		String[][] w = works(new String[][] {{"W1","A","t1","u1"},{"W1","B","t2","u2"},{"W2","C","t3","u1"}})[0];
		assertEquals("1", cell(w, "A", "B"));
		assertEquals("0", cell(w, "B", "A"));
		// B and C are adjacent in the log but belong to W1 and W2, so they are not linked.
		assertEquals("0", cell(w, "B", "C"));
	}

	@Test
	public void sameColumn2RowsAreLinkedAroundEachOther() {
		// B and C share column 2 (t2): each is linked from A and to D, but not to each other, in
		// both works.
		String[][][] w = works(new String[][] {
			{"W1","A","t1","u1"},{"W1","B","t2","u2"},{"W1","C","t2","u3"},{"W1","D","t3","u4"},
			{"W2","A","t1","u1"},{"W2","B","t2","u2"},{"W2","C","t2","u3"},{"W2","D","t3","u4"}});
		for(int i=0; i<2; i++) {
			assertEquals("1", cell(w[i], "A", "B"));
			assertEquals("1", cell(w[i], "A", "C"));
			assertEquals("1", cell(w[i], "B", "D"));
			assertEquals("1", cell(w[i], "C", "D"));
			assertEquals("0", cell(w[i], "B", "C"));
		}
	}

	@Test
	public void twoSameColumn2PairsAtTheStartOfTheLog() {
		String[][] w = works(new String[][] {
			{"W1","A","t1","u1"},{"W1","B","t1","u2"},{"W1","C","t2","u3"},{"W1","D","t2","u4"}})[0];
		// When two same-time pairs open the log, A is linked to D and C is not.
		assertEquals("1", cell(w, "A", "D"));
		assertEquals("0", cell(w, "C", "D"));
	}
}
