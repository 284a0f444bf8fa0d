package SFG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the arrow rows for the diagram slot by slot. m_all_SFM has source symbols in column 0 and
 * sink symbols in row 0. m2_ASM maps a symbol (column 0) to its lane (column 1). Each result row
 * is {slot, source lane, source node, sink lane, sink node, "0"}.
 */
public class CreateDotInfo{
	private String[][]m_all_SFM;
	private String[][] m2_ASM;
	private List<String> StartAC_list;

	public void setData(String[][]m_all_SFM, String[][] m2_ASM, List<String> StartAC_list){
		this.m_all_SFM = m_all_SFM;
		this.m2_ASM = m2_ASM;
		this.StartAC_list = StartAC_list;
	}
	public ArrayList<String[]> getDotInfo(){
		//create Arrow Info--------------------------------------------------
		//if there is a arrow from source to sink, then create arrow array(=arrow info)
		//[0]=source symbol	[1]=sink symbol
		ArrayList<String[]> arrow_list =new ArrayList<>();
		// Loops start at 1 because row 0 and column 0 hold the symbols, not counts. Any cell other
		// than "0" counts as one arrow, whatever its value.
		for(int i=1; i<m_all_SFM.length; i++) {
			for(int j=1; j<m_all_SFM[0].length; j++) {
				if(!m_all_SFM[i][j].equals("0")) {
					String[] arrow = new String[2];
					arrow[0]=m_all_SFM[i][0];	//source symbol
					arrow[1]=m_all_SFM[0][j];	//sink symbol
					arrow_list.add(arrow);
				}
			}
		}
		System.out.println("---Pring Arrow list---");
		System.out.println("No. of Arrows = " +arrow_list.size());
		for(int i=0; i<arrow_list.size(); i++) {
			System.out.println(arrow_list.get(i)[0]+"\t"+"->"+"\t"+arrow_list.get(i)[1]);
		}
		System.out.println();
		//-------------------------------------------------------------------
		
		//create Start Activity list----------------------------------------
		ArrayList<String> start_list=new ArrayList<>();
		for(int i=0; i<StartAC_list.size(); i++) {
			start_list.add(StartAC_list.get(i));
		}
		System.out.println("---Print Start Activity list---");
		System.out.println("No. of Activity = "+start_list.size());
		for(int i=0; i<start_list.size(); i++) {
			System.out.println(start_list.get(i));
		}
		System.out.println();
		//-------------------------------------------------------------------
		
		//arrow info
		//[0]=slot_num	[1]=source lane	[2]=source node	[3]=sink lane	[4]=sink node
		//[5]=symbol(true case or not(0:exist, 1:not exist)
		ArrayList<String[]> dotInfo = new ArrayList<>();
		//create arrow from SN to first activity 
		for(int i=0; i<start_list.size(); i++) {	
			// Adds one SN arrow for every m2_ASM row naming the start activity. A start activity
			// with no lane row gets no arrow, and one listed twice gets two.
			for(int j=0; j<m2_ASM.length; j++) {
				if(m2_ASM[j][0].equals(start_list.get(i))){
					String[] arrowInfo = new String[6];	
					arrowInfo[0]="0";	//slot num
					arrowInfo[1]=m2_ASM[j][1];	//source lane
					arrowInfo[2]="SN";			//source node
					arrowInfo[3]=m2_ASM[j][1];	//sink lane
					arrowInfo[4]=start_list.get(i);	//sink node
					arrowInfo[5]="0";	//exist
					dotInfo.add(arrowInfo);
				}
			}
		}
		//below work can be done for create dotInfo based on each slot
		//end_flag = 1 when no new arrow is created in a slot
		int slot_count = 1;
		int end_flag = 0;
		while(end_flag == 0) {
			System.out.println();
			System.out.println("◆slot_count = "+ slot_count +" <-- arrows are created");
			System.out.println();
			//Choose preActivity from current dotInfo
			//if arrow belongs to the previous slot, add its sink node to preActivity_set
			Set<String> preActivity_set = new HashSet<>();
			for(int i=0; i<dotInfo.size(); i++) {
				// Slots are stored as decimal strings, so the match is on the string form of
				// slot_count-1.
				if(dotInfo.get(i)[0].equals(String.valueOf(slot_count-1))) {
					//[4]=sink node
					preActivity_set.add(dotInfo.get(i)[4]);
				}
			}
			//create preActivity list
			List<String> preActivity_list = new ArrayList<>(preActivity_set);
			//sort preActivity list by ascending order
			Collections.sort(preActivity_list);
			
			//multiple preActivity deletion
			ArrayList<String> remove_list = new  ArrayList<>();
			for(int i=0; i<preActivity_list.size(); i++) {
				for(int j=0; j<dotInfo.size(); j++) {
					// Drops an activity that was already a sink in a slot before the previous one.
					// Each activity is therefore expanded at most once, which lets the loop end
					// when the graph has cycles. Duplicates in remove_list are harmless, since
					// removing an absent element does nothing.
					if(slot_count-1 > Integer.parseInt(dotInfo.get(j)[0])) {
						if(preActivity_list.get(i).equals(dotInfo.get(j)[4])) {
							remove_list.add(preActivity_list.get(i));
						}
					}
				}
			}
			//remove illegal preActivity
			for(int i=0; i<remove_list.size(); i++) {
				preActivity_list.remove(remove_list.get(i));
			}
			
			//if ext_num >= 1 : there is following activity, so create arrow to following activity
			int ext_num = 0;
			for(int i=0; i<preActivity_list.size(); i++) {
				int EN_flag=1;
				for(int j=0; j<arrow_list.size(); j++) {
					if(preActivity_list.get(i).equals(arrow_list.get(j)[0])) {
						String[] arrowInfo = new String[6];	
						arrowInfo[0]=String.valueOf(slot_count);
						//get source lane
						for(int k=0; k<m2_ASM.length; k++) {
							// If several m2_ASM rows match, the last one wins. If none match, the
							// lane stays null.
							if(arrow_list.get(j)[0].equals(m2_ASM[k][0])) {arrowInfo[1]=m2_ASM[k][1];}
						}
						//get source node
						arrowInfo[2]=arrow_list.get(j)[0];
						//get sink lane
						for(int m=0; m<m2_ASM.length; m++) {
							if(arrow_list.get(j)[1].equals(m2_ASM[m][0])) {arrowInfo[3]=m2_ASM[m][1];}
						}
						//get sink node
						arrowInfo[4]=arrow_list.get(j)[1];
						//exist
						arrowInfo[5]="0";
						//add new arrow info to dotInfo
						dotInfo.add(arrowInfo);
						EN_flag=0;
						ext_num++;
					}//create arrow from old activity to new activity
				}
				//if none activity after the old activity exists, create EN
				if(EN_flag==1) {
					String[] arrowInfo = new String[6];	
					arrowInfo[0]=String.valueOf(slot_count);
					// The EN row is only added when the activity has a lane in m2_ASM.
					for(int j=0; j<m2_ASM.length; j++) {
						if(preActivity_list.get(i).equals(m2_ASM[j][0])){
							//create EN
							arrowInfo[1]=m2_ASM[j][1];	//lane name
							arrowInfo[2]=preActivity_list.get(i);	//activity name
							arrowInfo[3]=m2_ASM[j][1];	//lane name
							arrowInfo[4]="EN";			//EN
							arrowInfo[5]="0";	//exist
							dotInfo.add(arrowInfo);
						}
					}
				}
			}
			// EN rows do not count in ext_num. Example: start A with only A->B gives slot 0 SN->A,
			// slot 1 A->B, then slot 2 B->EN with ext_num 0, and the loop stops.
			if(ext_num==0) {end_flag=1;}
			slot_count+=1;
		}
		//----------------------------------------------------------------------------------
		return dotInfo;
	}
	private static void out2List(List<String> twoList) {
		System.out.println("No. of list = "+twoList.size());
		for(int i=0; i<twoList.size(); i++) {
			System.out.println(twoList.get(i));
		}
		System.out.println();
	}
	
}
