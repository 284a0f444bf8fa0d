package SFG;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * <p><b>Title</b>: Business Flow Generation</p>
 * <p><b>Description</b>: This file input workflow log, and output dot text file.</p>
 * <p><b>Caution!</b> Both input and output files must set at properties file.</p>
 * @see File2MT.java
 * @see DateComparator.java
 * @see CharComparator.java
 * @see MT2allSFM.java
 * @see CalcFrequency.java
 */

public class BPrecover {
/**
 * Reads the operation log and the user-to-swimlane file, gives each activity a separate copy for
 * every swimlane it runs in, groups works by identical flow matrix, and writes a dot file from a
 * template plus generated lines. A missing input file is only reported here, and processing
 * continues.
 */
public static void main(String[] args) throws IOException {
	
/////////////////////////////////////////////////////////	
	/*<Object Description>
	 Input, Output, Target File
	*/
	/*<variable description>
	logFpath: A file pathname of operation logs
	userFpath: A file pathname of mapping relations between user name and swimlane name
	*/
	
	/////////Input in WorkFlow File////////////////////////////
	 String logFpath = Messages.getString("BPrecover.0");
	/////////////////////////////////////////////////////////
	/*<Process description>
	When using java.io file access, 
	(1) after (automatically set) an argument input for the path to access
	(2) check the existence according to the variable called inFile in the checkBeforeReadfile method.
	*/
	File inFile = new File(logFpath);
	//Verify reading of each file
	 if(checkBeforeReadfile(inFile)){
		    System.out.println("Successfully read file --> " + logFpath);

		  }else{
		   System.out.println("File not found or not opened");
		  }
	 System.out.println();

	 /////////Set Operation Log data////////////////////////////
	 File2MT logD = new File2MT();
	 // Reads the log as 4 columns. Below, column 0 is the work ID, column 1 the activity and
	 // column 3 the user name.
	 int log_LoF = logD.setMT(inFile, 4);
	 String[][] log_array = new String[log_LoF][4];
	 log_array = logD.getMT();
	 DateComparator dC = new DateComparator();
	 Arrays.sort(log_array, dC);
	 // Arrays.sort on an object array is stable. This second sort by column 0 therefore groups
	 // rows by work ID and keeps the date order inside each group. Swapping the two sorts would
	 // lose the grouping.
	 CharComparator cC = new CharComparator();
	 cC.setIndex(0);
	 Arrays.sort(log_array, cC);
	 
	 /////////Calculate Standard Flow Matrix of Each Work////////////////////////////
	 MT2allSFM m2s = new MT2allSFM();
	 m2s.setData(log_array);
	 List<String> workID_list = m2s.getwID_list();
	 List<String> activity_list = m2s.getAct_list();
	 String[][] all_SFM = new String[activity_list.size() + 1][activity_list.size() + 1];
	 all_SFM = m2s.get_all_SFM();
	 String[][][] work_SFM = new String[workID_list.size()][activity_list.size() + 1][activity_list.size() + 1];
	 work_SFM = m2s.get_work_SFM();
	 
/////////////////////////////////////////////////////////	
	/*<Object Description>
	 Input an user file
	*/
	/*<variable description>
	userFpath: A file pathname of users who received workflow
	*/
	/////////Input in Swimlane File////////////////////////////
    String userFpath = Messages.getString("BPrecover.1");
    /////////////////////////////////////////////////////////
    File userFile = new File(userFpath);
    //Verify reading of each file
	 if(checkBeforeReadfile(userFile)){
	    System.out.println("Successfully read file -->" + userFpath);

	  }else{
	   System.out.println("File not found or not opened");
	  }
	 System.out.println();
	 
	 /////////Set Users and Swimlane////////////////////////////
	 File2MT uD = new File2MT();
	 int UI_LoF = 0;
	 UI_LoF = uD.setMT(userFile, 2);
	 String[][] user_array = new String[UI_LoF][2];
	 user_array = uD.getMT();
	 //get No. of swimlane
	 Set<String> swimlane_set = new HashSet<String>();
	 for(int i=0; i<user_array.length; i++) {
		 // Users mapped to "None" belong to no lane, so their log rows are counted in no column of
		 // all_ASM.
		 if(!user_array[i][1].equals("None")) {
			 swimlane_set.add(user_array[i][1]);
		 }
	 }
	 List<String> swimlane_list = new ArrayList<String>(swimlane_set);
	 // Sorted because HashSet order is undefined. This fixes the column order of all_ASM and the
	 // lane order passed to the dot builders.
	 Collections.sort(swimlane_list);
	 
	 
/////////////////////////////////////////////////////////	
	/*<Object Description>
	 Activity Matrix Considering Swimlane
	*/
	 /////////Calculate Activity Matrix Considering Swimlane////////////////////////////	
	 String[][] all_ASM = new String[activity_list.size() + 1][swimlane_list.size() + 1];
	 all_ASM[0][0] = "ASM";
	 for(int i=1; i<all_ASM.length; i++) {
		 all_ASM[i][0] = activity_list.get(i-1);
	 }
	 for(int i=1; i<all_ASM[0].length; i++) {
		 all_ASM[0][i] = swimlane_list.get(i-1);
	 }
	 //Initialize
	 for(int i=1; i<all_ASM.length; i++) {
		 for(int j=1; j<all_ASM[0].length; j++) {
			 all_ASM[i][j] = "0";
		 }
	 }
	 //Input prameters
	 for(int i=0; i<log_array.length; i++) {
		 for(int j=0; j<user_array.length; j++) {
			 if(log_array[i][3].equals(user_array[j][0])) {
				 String Sname = user_array[j][1];
				 for(int k=1; k<all_ASM[1].length; k++) {
					 if(all_ASM[0][k].equals(Sname)) {
						 for(int l=1; l<all_ASM.length; l++) {
							 if(all_ASM[l][0].equals(log_array[i][1])) {
								 int cell_Num = 0;
								 // Cells hold counts as strings, so each increment parses and
								 // stores back.
								 cell_Num = Integer.parseInt(all_ASM[l][k]);
								 cell_Num++;
								 all_ASM[l][k] = String.valueOf(cell_Num);
							 }
						 }
					 }
				 }
			 }
		 }
	 }
	 System.out.println("---Print all_ASM");
	 out2Mat(all_ASM);
	 //Output No. of Activitiy Considering Swimlane
	 int a_count = 0;
	 for(int i=1; i<all_ASM.length; i++) {
			 for(int j=1; j<all_ASM[0].length; j++) {
				 if(!all_ASM[i][j].equals("0")) {
					 a_count++;
				 }
			 }
	 }
	 System.out.println("No. of Activitiy considering Swimlanes = " + a_count);
	 System.out.println();
	 //Output No. of Activitiy by Swimlane
	 String[][] m_ASM = new String[a_count][4];
	 //Initialize
	 int c_N = 0;
	 // a_N numbers the lanes of one activity from 1. Rows of the same activity stay adjacent
	 // because the outer loop walks activity rows. Example: A in lanes L1 and L2 gives (A,1,L1,n)
	 // and (A,2,L2,m).
	 for(int j=1; j<all_ASM.length; j++) {
		 int a_N = 1;
		 for(int k=1; k<all_ASM[0].length; k++) {
			 if(!all_ASM[j][k].equals("0")) {
				 m_ASM[c_N][0] = all_ASM[j][0];
				 m_ASM[c_N][1] = String.valueOf(a_N);
				 m_ASM[c_N][2] = all_ASM[0][k];
				 m_ASM[c_N][3] = all_ASM[j][k];
				 c_N++; a_N++;
			 }
		 }
	 }
	 System.out.println("---Pring m_ASM---");
	 System.out.println("Activity | Occurence of Activity | Swimlane | No. of Exec");
	 out2Mat(m_ASM);
	 //An activity found in only one swimlane is marked "0" and gets no suffix
	 for(int i=0; i<m_ASM.length; i++) {
		 // Relies on that adjacency: a "1" followed by a different activity means the activity ran
		 // in one lane only. Example: (A,1),(A,2),(B,1) turns only B into "0".
		 if((m_ASM[i][1].equals("1")) && (i < (m_ASM.length - 1))) {
			 if(!m_ASM[i][0].equals(m_ASM[i+1][0])) {
			 m_ASM[i][1] = "0";
			 }
		 }
		 // The last row has no successor, so a "1" there is always a single-lane activity.
		 if((m_ASM[i][1].equals("1")) && (i == (m_ASM.length - 1))) {
			m_ASM[i][1] = "0";
		 }
			 
	 }
	 System.out.println("---Print m_ASM calculated---");
	 System.out.println("Activity | No. of copied | Swimlane | Exec of Activity");
	 out2Mat(m_ASM);
	 
	 /////////Calculate Revised Operation Log////////////////////////////
	 String[][] m_log_array = new String[log_array.length][4];
	 for(int i=0; i<log_array.length; i++) {
		 for(int j=0; j<log_array[0].length; j++) {
			 m_log_array[i][j] = log_array[i][j];
		 }
	 }
	 String suffix = "_";
	for(int i=0; i<m_log_array.length; i++) {
		String inSLname = null;
		// If a user is listed more than once, the last listing decides the lane. An unknown user
		// leaves inSLname null, which matches no lane, so the activity keeps its name.
		for(int j=0; j<user_array.length; j++) {
			if(m_log_array[i][3].equals(user_array[j][0])) {
				inSLname = user_array[j][1];
			}
		}
		for(int j=0; j<m_ASM.length; j++) {
			 if((m_ASM[j][0].equals(m_log_array[i][1])) && (m_ASM[j][2].equals(inSLname))) {
				 // Activities in several lanes become name_N, for example A run in the second lane
				 // of A becomes "A_2". Single-lane activities keep their plain name.
				 if(!m_ASM[j][1].equals("0")) {
					 m_log_array[i][1] = m_ASM[j][0] + suffix + m_ASM[j][1];
				 }
			 }
		}
	}
	 /////////make List No. of Activitiy Considering Swimlane////////////////////////////	
	 String[][] m2_ASM = new String[m_ASM.length][3];
	 // Builds the same renamed names as m_log_array, so these rows match the nodes built from
	 // m_log_array.
	 for(int i=0; i<m2_ASM.length; i++) {
		 if(m_ASM[i][1].equals("0")) {
			 m2_ASM[i][0] = m_ASM[i][0];
		 }else {
			 m2_ASM[i][0] = m_ASM[i][0] + suffix + m_ASM[i][1];
		 }
		 m2_ASM[i][1] = m_ASM[i][2];
		 m2_ASM[i][2] = m_ASM[i][3];
	 }
	 System.out.println("---Print m2_ASM---");
	 out2Mat(m2_ASM);
	 
/////////////////////////////////////////////////////////	
	/*<Object Description>
	 Calculate Revised Operation Log
	*/
	/*<variable description>
	m_log_array: Operation Log including the number of Activity by using a suffix reached in the parameters set.
	*/
	/*<Object Description>
	 Set calcuated data and variables to cope with changing Swimlanes
	*/
	 MT2allSFM m2s_2nd = new MT2allSFM();
	 // Rebuilt from the renamed log, so each lane copy of an activity is its own row and column.
	 m2s_2nd.setData(m_log_array);
	 List<String> m_workID_list = m2s_2nd.getwID_list();
	 List<String> m_activity_list = m2s_2nd.getAct_list();
	 String[][] m_all_SFM = new String[m_activity_list.size() + 1][m_activity_list.size() + 1];
	 m_all_SFM = m2s_2nd.get_all_SFM();
	 System.out.println("--- Pring m_all_SFM---");
	 System.out.println("Total No. of works = " + m_all_SFM.length);
	 out2Mat(m_all_SFM);
	 String[][][] m_work_SFM = new String[m_workID_list.size()][m_activity_list.size() + 1][m_activity_list.size() + 1];
	 m_work_SFM = m2s_2nd.get_work_SFM();
	 /////////Calcuation of appearance pattern////////////////////////////
	 CalcFrequency cfSFM = new CalcFrequency();
	 int p_counter = cfSFM.setData(m_work_SFM);
	 int[][] Calc_Pattern = new int[p_counter][2];
	 Calc_Pattern = cfSFM.getFrequency();
	 System.out.println("---Print Calc_Pattern---");
	 System.out.println("Total No. of patterns = " + p_counter);
	 for(int i=0; i<Calc_Pattern.length; i++) {
		 System.out.println("Pattern No. = " + Calc_Pattern[i][0] + ", No. of exec = " + Calc_Pattern[i][1]);
	 }
	 System.out.println();
	 // GRset holds every work of the most frequent pattern or patterns; the set removes repeated
	 // pattern numbers.
	 String[][] GRset = cfSFM.getGRset();
	 Set<String> GR_pattern_set = new HashSet<String>();
	 for(int i=0; i<GRset.length; i++) {
		 GR_pattern_set.add(GRset[i][1]);
	 }
	 ArrayList<String> GR_pattern_list = new ArrayList<String>(GR_pattern_set);
	 // String sort, so "10" comes before "2".
	 Collections.sort(GR_pattern_list);
	 System.out.println("GR-Pattern No.");
	 out2List(GR_pattern_list);
	 String[][] GR_wID_list = new String[GR_pattern_list.size()][2];
	 for(int i=0; i<GR_wID_list.length; i++) {
		 GR_wID_list[i][0] = GR_pattern_list.get(i);
	 }
	 // Keeps the first work ID listed for each pattern.
	 for(int i=0; i<GR_wID_list.length; i++) {
		 for(int j=0; j<GRset.length; j++) {
			 if(GR_wID_list[i][0] == GRset[j][1]) {
				 GR_wID_list[i][1] = GRset[j][0];
				 break;
			 }
		 }
	 }
	 System.out.println("---GR-Pattern No. and wID---");
	 out2Mat(GR_wID_list);
	 //Check start activity
	 Set<String> startAC_set = new HashSet<String>();
	 for(int i=0; i<GR_wID_list.length; i++) {
		 for(int j=0; j<m_log_array.length; j++) {
			 // Because the log is grouped by work ID with the date order kept, the first matching
			 // row is that work's first activity.
			 if(GR_wID_list[i][1] == m_log_array[j][0]) {
				 startAC_set.add(m_log_array[j][1]);
				 break;
			 }
		 }
	 }
	 List<String> startAC_list = new ArrayList<String>(startAC_set);
	 Collections.sort(startAC_list);
	 System.out.println("---Start activity of GR---");
	 for(int i=0; i<startAC_list.size(); i++) {
		 System.out.println("start Activity = " + startAC_list.get(i));
	 }
	 System.out.println(); System.out.println(); System.out.println();
	 System.out.println();
	 
	 /////////Obtain Target Pattern of Appearance Pattern for Work////////////////////////////
	 int p_input = 0;
	 int Nflag = 1;
	 Scanner s = new Scanner(System.in);
	 System.out.println("◆◆Please enter Pattern No.◆◆◆");
	 System.out.println("### Pattern No. = 1..." + Calc_Pattern.length);
	 System.out.println("### or Enter 0 to output whole process.");
	 
	 // Runs at most once: a number ends the loop, and any other input exits.
	 while (Nflag == 1) {
		 try  {
			 p_input = s.nextInt();
			 Nflag = 0;		 
		 }catch (Exception e) {
			 System.out.println("Error: Please input a numerical value. System exits.");
			 System.exit(1);
		 }		 
	 }
	 // Valid input is 0 for the whole process or 1 to Calc_Pattern.length, which equals p_counter.
	 if(p_input < 0 | p_input > Calc_Pattern.length) {
		 System.out.println("Error: Please valid Pattern No. System exits");
		 System.exit(1);
	 }else {
		 System.out.println("◆◆◆Continue to Run...◆◆◆");
		 System.out.println();
	 }
	 //Create m_p_SFM
	 int[][] SFM_pattern = new int[m_work_SFM.length][2];
	 SFM_pattern = cfSFM.getSFM_pattern();
	 // Sized like one work matrix, so at least one work is required.
	 String[][] m_p_SFM = new String[m_work_SFM[0].length][m_work_SFM[0].length];
	 Set<String> p_startAC_set = new HashSet<String>();
	 List<String> p_startAC_list = new ArrayList<String>();
	 if(p_input != 0) {
		 System.out.println("◆◆◆Business Process of Pattern = " + p_input + " is created◆◆◆");
		 System.out.println();
		 // The corner holds the pattern number where a work matrix holds its work ID.
		 m_p_SFM[0][0] = String.valueOf(p_input);
		 for(int i=0; i<(m_p_SFM.length - 1); i++) {
			 m_p_SFM[0][i+1] = m_work_SFM[0][0][i+1];
			 m_p_SFM[i+1][0] = m_work_SFM[0][i+1][0];
		 }
		 for(int i=1; i<m_p_SFM.length; i++) {
			 for(int j=1; j<m_p_SFM[1].length; j++) {
				 m_p_SFM[i][j] = "0";
			 }
		 }
		 // Copies the body from the first work with this pattern. Works share a pattern only when
		 // their matrices compared equal, so one work stands for all of them.
		 for(int i=0; i<SFM_pattern.length; i++) {
			 if(SFM_pattern[i][1] == p_input) {
				 for(int j=1; j<m_p_SFM[1].length; j++) {
					 for(int k=1; k<m_p_SFM[1].length; k++) {
						 m_p_SFM[j][k] = m_work_SFM[SFM_pattern[i][0]][j][k];
					 }
				 }
				 break;
			 }
		 }
		 System.out.println("◆◆Print m_p_SFM◆◆");
		 out2Mat(m_p_SFM);
		 /*Create startAC of Business Process*/
		 for(int i=0; i<SFM_pattern.length; i++) {
			 if(SFM_pattern[i][1] == p_input) {
				 for(int j=0; j<m_log_array.length; j++) {
					 // Uses i as the index into m_work_SFM, which matches because setData stores
					 // SFM_pattern[i][0] = i.
					 if(m_work_SFM[i][0][0].equals(m_log_array[j][0])) {
						 p_startAC_set.add(m_log_array[j][1]);
						 break;
					 }
				 }				 
			 }
		 }
		 p_startAC_list = new ArrayList<String>(p_startAC_set);
		 Collections.sort(p_startAC_list);
	 }
	
/////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////CreateDotText///////////////////////////////////////////////////
	 /////////Create All Informaion Including Nodes and Edge////////////////////////////
	 CreateDotInfo cDI = new CreateDotInfo();
	 
	 // Pattern 0 uses the whole log's matrix but still takes its start activities from the most
	 // frequent patterns only.
	 if(p_input == 0) {
		 cDI.setData(m_all_SFM, m2_ASM, startAC_list);
	 }else {
		 cDI.setData(m_p_SFM, m2_ASM, p_startAC_list);
	 }
	 ArrayList<String[]> dotInfo = new ArrayList<String[]>();
	 dotInfo = cDI.getDotInfo();
	 
	 /////////Create Final Information Including Nodes and Edge to Set Swimlanes////////////////////////////
       ArrayList<String[]> m_dotInfo = new ArrayList<String[]>(dotInfo);
       CreateMDotInfo cMDI = new CreateMDotInfo();
       cMDI.setData(m_dotInfo, swimlane_list);
       m_dotInfo = cMDI.getMDotInfo();
	 /////////Create list of Activity and Symbol Name////////////////////////////
	 String[][] m_activity_symbol = new String[m_activity_list.size()][2];
	 // Symbols follow m_activity_list order, so the third activity becomes "AN2".
	 String PreSymbol = "AN";
	 for(int i=0; i<m_activity_symbol.length; i++) {
		 m_activity_symbol[i][0] = m_activity_list.get(i);
		 m_activity_symbol[i][1] = PreSymbol + String.valueOf(i);
		 
	 }
	 /////////Create Map to use Symbol Name////////////////////////////
	 //Set up map for getting Symbol Name from activity
	 Map<String, String> m_activity2symbol_map = new HashMap<String, String>();
	 for(int i=0; i<m_activity_list.size(); i++) {
		 m_activity2symbol_map.put(m_activity_symbol[i][0], m_activity_symbol[i][1]);
	 }
	 //Set up map for getting activity from Symbol Name 
	 Map<String, String> symbol2m_activity_map = new HashMap<String, String>();
	 for(int i=0; i<m_activity_list.size(); i++) {
		 symbol2m_activity_map.put(m_activity_symbol[i][1], m_activity_symbol[i][0]);
	 }
	 /////////Output dot text information on each line////////////////////////////
	 ArrayList<String> lineOfGvFile = new ArrayList<String>();
	 //Replace activity names of nodes with symbol names
 	 ArrayList<String[]> f_dotInfo = new ArrayList<String[]>(m_dotInfo);
	 for(int i=0; i<f_dotInfo.size(); i++) {
		 // Each row gets a new array, so the arrays still held by m_dotInfo are not changed.
		 // Columns 2 and 4 are replaced only when they hold an activity name.
		 String[] s_dotInfo = new String[6];
		 s_dotInfo[0] = f_dotInfo.get(i)[0];
		 s_dotInfo[1] = f_dotInfo.get(i)[1];
		 if(m_activity2symbol_map.containsKey(f_dotInfo.get(i)[2])) {
			 s_dotInfo[2] = m_activity2symbol_map.get(f_dotInfo.get(i)[2]);
		 }else {
			 s_dotInfo[2] = f_dotInfo.get(i)[2];
		 }
		 s_dotInfo[3] = f_dotInfo.get(i)[3];
		 if(m_activity2symbol_map.containsKey(f_dotInfo.get(i)[4])) {
			 s_dotInfo[4] = m_activity2symbol_map.get(f_dotInfo.get(i)[4]);
		 }else {
			 s_dotInfo[4] = f_dotInfo.get(i)[4];
		 }
		 s_dotInfo[5] = f_dotInfo.get(i)[5];
		 f_dotInfo.set(i,s_dotInfo);
	 }
	 
	 /////////Output gv text informatin for each line////////////////////////////
	 CreateLGVInfo cLGV = new CreateLGVInfo();
	 cLGV.setData(f_dotInfo, swimlane_list);
	 cLGV.setMap(symbol2m_activity_map);
	 lineOfGvFile = cLGV.getLGVInfo();
	 f_dotInfo = cLGV.getFDotInfo();
	 
	 /////////Add gv text information to file////////////////////////////
	//////////Get template///////////////
	String iniFpath = Messages.getString("BPrecover.2");// 読込ファイルの指定
	File initialFile = new File(iniFpath);
	//Verify reading of each file
	 if(checkBeforeReadfile(initialFile)){
		    System.out.println("Successfully read file --> " + iniFpath);

		  }else{
		   System.out.println("File not found or not opened");
		  }
	System.out.println();
	
	// The template is read completely and closed before the output is opened. This works even when
	// both paths name the same file.
	BufferedReader iniBR = new BufferedReader(new FileReader(initialFile));
	String str = null;
	ArrayList<String> iniOfGvFile = new ArrayList<String>();
	while((str = iniBR.readLine()) != null) { 
		iniOfGvFile.add(str);
	}
    iniBR.close();
	/////////Rewrite the beginning of the text of dot language to newly created file//////
	String DOTpath = Messages.getString("BPrecover.3");
	File outInifile = new File(DOTpath);
	// Non-append mode truncates any earlier output before the template lines are written.
	FileWriter filewriterIni = new FileWriter(outInifile);
	BufferedWriter bwIni = new BufferedWriter(filewriterIni);		
	PrintWriter pwIni = new PrintWriter(bwIni);

	for(int i=0; i<iniOfGvFile.size(); i++) {
		pwIni.println(iniOfGvFile.get(i));
	}
	// Closing flushes the template before the second writer appends to the same file.
	pwIni.close();
	/////////Output the body of the dot grammar text to a new one//////
	 File outfile = new File(DOTpath);
	 // Append mode puts the generated body after the template lines.
	 FileWriter filewriter = new FileWriter(outfile, true);
	 BufferedWriter bw = new BufferedWriter(filewriter);		
	 PrintWriter pw = new PrintWriter(bw);
	 for(int i=0; i<lineOfGvFile.size(); i++) {
		 pw.println(lineOfGvFile.get(i));
	 }
	 pw.close();
	 System.out.println("Successfully create dot file");
}	 

/***************************************************************************
 * Returns true if the file exists, is a normal file and can be read.
 ***************************************************************************/	
	private static boolean checkBeforeReadfile(File file){
	   if (file.exists()){
	   if (file.isFile() && file.canRead()){
	     return true;
	   }
	  }
	   return false;
	 }
	
	
	/**
	 * Prints tab-separated rows using the width of row 0. An empty array prints only its line
	 * count.
	 */
	private static void out2Mat(String[][] logMT) {
		System.out.println("No. of lines = " + logMT.length);
		for(int i = 0; i < logMT.length; i++) {
			for(int j = 0; j < logMT[0].length; j++) {
				System.out.print(logMT[i][j] + "	");
			}
			 System.out.println();
		}
		System.out.println();
	}
	
	private static void out2List(List<String> twoList) {
		System.out.println("No. of lists = " + twoList.size());
		for(int i=0; i<twoList.size(); i++) {
			System.out.println(twoList.get(i));
		}
		System.out.println();
	}
	
	/**
	 * Prints every work matrix under the work ID stored in cell [0][0].
	 */
	private static void outSFM(String[][][] mt) {
		for(int i=0; i<mt.length; i++) {
			System.out.println("workID = " + mt[i][0][0]);
			for(int j=0; j<mt[1].length; j++) {
				for(int k=0; k<mt[0].length; k++) {
					System.out.print(mt[i][j][k] + "	");
				}
				System.out.println();
			}
			System.out.println();
		}
		System.out.println();
	}
	
}
