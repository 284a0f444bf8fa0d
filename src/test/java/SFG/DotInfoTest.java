/*
 * Builds a three-activity flow with a cycle and passes it through CreateDotInfo, CreateMDotInfo
 * and CreateLGVInfo. Each joined row reads slot, from lane, from node, to lane, to node, flag. SN
 * and EN are the start and end nodes, and dn rows with flag 1 fill slots where a lane has no
 * activity. The last step must give clusters first, then edges, then a rank line.
 */
package SFG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Runs the three DOT builders in the order BPrecover does, on A->B, B->A (a cycle) and B->C, with
 * A and C in lane L1 and B in lane L2.
 */
public class DotInfoTest {
	/**
	 * Lane order shared by the padding and rendering steps.
	 */
	private final List<String> lanes = Arrays.asList("L1", "L2");

	private ArrayList<String[]> dotInfo() {
		String[][] sfm = {{"All","A","B","C"},{"A","0","1","0"},{"B","1","0","1"},{"C","0","0","0"}};
		String[][] m2_ASM = {{"A","L1","1"},{"B","L2","1"},{"C","L1","1"}};
		CreateDotInfo cDI = new CreateDotInfo();
		// A is the only start activity, so the SN row leads to it.
		cDI.setData(sfm, m2_ASM, Arrays.asList("A"));
		return cDI.getDotInfo();
	}

	private ArrayList<String[]> mDotInfo() {
		CreateMDotInfo cMDI = new CreateMDotInfo();
		cMDI.setData(dotInfo(), lanes);
		return cMDI.getMDotInfo();
	}

	private List<String> rows(ArrayList<String[]> info) {
		List<String> rows = new ArrayList<>();
		for(String[] row : info) {
			rows.add(String.join(",", row));
		}
		return rows;
	}

	/**
	 * The timeout makes the test fail rather than hang if the A-B cycle is walked without end.
	 */
	@Test(timeout = 5000)
	public void slotsFromStartToEndThroughACycle() {
		// B, reached at slot 1, leaves at slot 2 to both A and C; C then ends at slot 3.
		assertEquals(Arrays.asList(
			"0,L1,SN,L1,A,0",
			"1,L1,A,L2,B,0",
			"2,L2,B,L1,A,0",
			"2,L2,B,L1,C,0",
			"3,L1,C,L1,EN,0"), rows(dotInfo()));
	}

	@Test
	public void emptyLaneGetsHiddenRows() {
		List<String> rows = rows(mDotInfo());
		// L2 holds only B, so its empty slots 0 and 3 get hidden dn rows.
		assertTrue(rows.contains("0,L2,dn,L2,dn,1"));
		assertTrue(rows.contains("1,L2,dn,L2,B,1"));
		assertTrue(rows.contains("3,L2,dn,L2,dn,1"));
	}

	@Test
	public void gvLinesNameNodesByLaneAndSlot() {
		Map<String, String> labels = new HashMap<>();
		labels.put("A", "a");
		labels.put("B", "b");
		labels.put("C", "c");
		CreateLGVInfo cLGV = new CreateLGVInfo();
		cLGV.setData(mDotInfo(), lanes);
		cLGV.setMap(labels);
		List<String> lines = cLGV.getLGVInfo();
		assertEquals("subgraph clusterL1{", lines.get(0));
		assertTrue(lines.contains("A[label=\"a\"];"));
		assertTrue(lines.contains("SN_L1_0 -> A;"));
		// C sits in slot 3, so the end node takes slot 4 in its lane.
		assertTrue(lines.contains("C -> EN_L1_4;"));
		assertTrue(lines.contains("dn_L2_0 -> dn_L2_1[style=invis];"));
		int lastCluster = lines.lastIndexOf("subgraph clusterL2{");
		int clustersEnd = lastCluster + lines.subList(lastCluster, lines.size()).indexOf("}");
		// Edges between activities come only after the last cluster has closed.
		assertTrue(lines.indexOf("A -> B;") > clustersEnd);
		assertTrue(lines.indexOf("B -> C;") > clustersEnd);
		// The rank line has one HN node per lane, HN_1 and HN_2.
		assertTrue(lines.contains("{rank = min ;HN_1;HN_2}"));
		assertEquals("}", lines.get(lines.size() - 1));
	}
}
