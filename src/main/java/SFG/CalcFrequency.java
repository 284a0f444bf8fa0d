package SFG;

import java.util.ArrayList;

/**
 * <p><b>Title</b>: Business Flow Generation</p>
 * <p><b>Description</b>: From work_SFMs, Count the division of activity order</p>
 *
 */
public class CalcFrequency {
	/**
	 * Assigns pattern numbers to works so that works with equal flow matrices share a number.
	 */
	private String[][][] m_work_SFM;
	private int[][] SFM_pattern; //[i][0]: index of m_work_SFM, [i][1]: pattern No.
	/**
	 * Starts at 1 because work 0 always opens pattern 1.
	 */
	private int p_counter = 1;
	private int[][] Calc_pattern;
	private String[][] GRset;

	/**
	 * Patterns are numbered in order of first appearance. Example: matrices X, Y, X give patterns
	 * 1, 2, 1 and a return of 2. At least one work is required, and a second call on the same
	 * instance continues counting from the previous total.
	 */
	public int setData(String[][][] m_work_SFM) {
		this.m_work_SFM = m_work_SFM;
		/*Calculation of the number of divisions*/
		SFM_pattern = new int[m_work_SFM.length][2];
		SFMCompare Comp = new SFMCompare();
		Comp.setData(m_work_SFM);
		/*case of n=0 (#workNumber means z coordinate of the pattern)*/
		SFM_pattern[0][0] = 0;
		SFM_pattern[0][1] = 1;
		/*case of n = 1, 2,----- */
		for(int i=1; i<m_work_SFM.length; i++) {
			SFM_pattern[i][0] = i;
			SFM_pattern[i][1] = 0;
			// With no break, the last earlier match decides the number.
			for(int j=0; j<i; j++) {
				/*If the same matrix exists, the serial number of the pattern matches that work number.*/
				if(Comp.getCompResult(j, i) == 0) {
					SFM_pattern[i][1] = SFM_pattern[j][1];
				}
			}
			// 0 means no earlier work matched, so the work opens a new pattern.
			if(SFM_pattern[i][1] == 0) {
				p_counter++;
				SFM_pattern[i][1] = p_counter;
			}
	 	
		}
		System.out.println("---Print SFM_pattern---");
		System.out.println("Total No. of Patterns = " + p_counter);
		for(int i=0; i<SFM_pattern.length; i++) {
			System.out.println("Value of z coordinate of m_work_SFM = " + SFM_pattern[i][0] + ", Pattern No. = " 
							+ SFM_pattern[i][1] + "  #ref (Value of wID = " + m_work_SFM[SFM_pattern[i][0]][0][0] + ")"
					);
		}
		System.out.println();
		return p_counter;
	}
	
	
	/**
	 * Call after setData. Row j holds pattern j+1 and its work count. Example: patterns 1, 2, 1
	 * give {1,2} and {2,1}.
	 */
	public int[][] getFrequency() {
		/* Calculate Frequency of Patterns */
		Calc_pattern = new int[p_counter][2];
		for(int i=0; i<p_counter; i++) {
			Calc_pattern[i][0] = i + 1;
			Calc_pattern[i][1] = 0;
		}
		 /* Count works of each pattern */
		for(int i=0; i<SFM_pattern.length; i++) {
			for(int j=0; j<p_counter; j++) {
				if(Calc_pattern[j][0] == SFM_pattern[i][1]) {
					Calc_pattern[j][1] = Calc_pattern[j][1] + 1;
				}
			}
		}
		return Calc_pattern;	
	}
	
	/**
	 * Call after getFrequency, which fills Calc_pattern. When patterns tie for the highest count,
	 * the works of all of them are returned. Example: counts 2, 2, 1 return the works of patterns
	 * 1 and 2.
	 */
	public String[][] getGRset() {
		//Select Most used Pattern of Numbers
		int TimesOfGR = 1;
		for(int i=0; i<Calc_pattern.length; i++) {
			if(Calc_pattern[i][1] > TimesOfGR) {
				TimesOfGR = Calc_pattern[i][1];
			}
		}
		ArrayList<String[]> GR_wID_list = new ArrayList<String[]>();
		for(int i=0; i<Calc_pattern.length; i++) {
			if(Calc_pattern[i][1] == TimesOfGR) {
				int patNo = Calc_pattern[i][0];
				for(int j=0; j<SFM_pattern.length; j++) {
					if(SFM_pattern[j][1] == patNo) {
						String[] wID_pattern = new String[2];
						wID_pattern[0] = m_work_SFM[SFM_pattern[j][0]][0][0];
						wID_pattern[1] = String.valueOf(patNo);
						GR_wID_list.add(wID_pattern);
					}
				}
			}
		}
		GRset = new String[GR_wID_list.size()][2];
		for(int i=0; i<GRset.length; i++) {
			GRset[i][0] = GR_wID_list.get(i)[0];
			GRset[i][1] = GR_wID_list.get(i)[1];
		}
    
		return GRset;
		
	}


	/**
	 * Returns the internal array, not a copy.
	 */
	public int[][] getSFM_pattern() {
		return SFM_pattern;
	}

}
