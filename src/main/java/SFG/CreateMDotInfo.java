package SFG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pads the arrow rows with dummy "dn" rows marked [5]="1", so each lane has an entry in each slot
 * and the columns line up. New rows are appended to the list it was given.
 */
public class CreateMDotInfo{
	private ArrayList<String[]> m_dotInfo;
	private List<String> swimlane_list;
	
	public void setData(ArrayList<String[]> m_dotInfo, List<String> swimlane_list){
		this.swimlane_list = swimlane_list;
		this.m_dotInfo = m_dotInfo;
	}
	public ArrayList<String[]> getMDotInfo(){
		//add slot priod-----------------
		int max_slot = Integer.parseInt(m_dotInfo.get(m_dotInfo.size()-1)[0])+1;	//max slot
		for(int i=0; i< max_slot; i++){	//now slot
			for(int j=0; j<swimlane_list.size(); j++) {	//each lane
				//if N does not exist, true case exists in this slot
				int N_exist_flag = 0;
				// New rows all carry slot i, so the counts for later slots see only the original
				// rows.
				for(int k=0; k<m_dotInfo.size(); k++) {
					if(m_dotInfo.get(k)[0].equals(String.valueOf(i))	//same slot
					&& m_dotInfo.get(k)[1].equals(swimlane_list.get(j))) {	//same lane
						N_exist_flag+=1;
					}
				}

				if(N_exist_flag>0) {	//N(dummy node) does not exist
					//check next slot	//check last or sub-last slot, if i-th slot is a sub last slot, skip this process
					if(i<max_slot-2) {
						int next_check=0;	//how many:0, next slot dosn't exist. not include N
						for(int k=0; k<m_dotInfo.size(); k++) {
							if(m_dotInfo.get(k)[0].equals(String.valueOf(i+1))	//same slot
							&& m_dotInfo.get(k)[1].equals(swimlane_list.get(j))) {	//same lane
								next_check+=1;
							}
						}
						//if next slot doesnt exist, add dotInfo to last slot
						if(next_check==0) {
							//check current
							Set<String> currentActivity_set = new HashSet<>();
							for(int k=0; k<m_dotInfo.size(); k++) {
								if(m_dotInfo.get(k)[0].equals(String.valueOf(i))	//same slot
								&& m_dotInfo.get(k)[1].equals(swimlane_list.get(j))) {	//same lane
									currentActivity_set.add(m_dotInfo.get(k)[2]);
								}
							}
							List<String> currentActivity_list = new ArrayList<>(currentActivity_set);
							//sort source node order by ascending
							Collections.sort(currentActivity_list);
							//if true case doesnt exist in next slot, then create new slot info
							for(int l=0; l<currentActivity_list.size(); l++) {
								String[] arrowInfo = new String[6];
								arrowInfo[0]=String.valueOf(i);	//[0]=slot
								arrowInfo[1]=swimlane_list.get(j);	//[1]=source lane
								arrowInfo[2]=currentActivity_list.get(l);	//[2]=source node
								arrowInfo[3]=swimlane_list.get(j);	//[3]=sink lane
								arrowInfo[4]="dn";	//[4]=sink node
								// Each distinct source of this slot gets a hidden arrow into a
								// dummy node, because the lane is empty in the next slot.
								arrowInfo[5]="1";	//not exist
								m_dotInfo.add(arrowInfo);
							}
						}	//end of add slot part
					}
				}
				// The lane has no rows in this slot. It gets dn->dn if the next slot is also
				// empty, or dn -> each sorted next-slot source otherwise. The last slot always
				// gets dn->dn.
				if(N_exist_flag==0) {	//dummy node on i-th slot
					if(i!=max_slot-1) {	//if now slot is last slot, i does not included i+1 slot.
						int A_exist_flag=0;	//0:activity isnt in next slot lane
						//check activities on next slot lane
						Set<String> nextActivity_set = new HashSet<>();
						for(int k=0; k<m_dotInfo.size(); k++) {
							if(m_dotInfo.get(k)[0].equals(String.valueOf(i+1))
							&& m_dotInfo.get(k)[1].equals(swimlane_list.get(j))) {	
								A_exist_flag+=1;
								nextActivity_set.add(m_dotInfo.get(k)[2]);
							}
						}
						//create nextActivity list
						List<String> nextActivity_list = new ArrayList<>(nextActivity_set);
						//sort sink node order by ascending
						Collections.sort(nextActivity_list);
						
						if(A_exist_flag==0) {
							//create new slot info
							String[] arrowInfo = new String[6];
							arrowInfo[0]=String.valueOf(i);	//[0]=slot
							arrowInfo[1]=swimlane_list.get(j);	//[1]=source lane
							arrowInfo[2]="dn";	//[2]=source node
							arrowInfo[3]=swimlane_list.get(j);	//[3]=sink lane
							arrowInfo[4]="dn";	//[4]=sink node
							arrowInfo[5]="1";	//not exist
							m_dotInfo.add(arrowInfo);
						}else {
							//if activity exists in next slot, arrow creating from dn to the activities
							for(int l=0; l<nextActivity_list.size(); l++) {
								String[] arrowInfo = new String[6];
								arrowInfo[0]=String.valueOf(i);	//[0]=slot
								arrowInfo[1]=swimlane_list.get(j);	//[1]=source lane
								arrowInfo[2]="dn";	//[2]=source node
								arrowInfo[3]=swimlane_list.get(j);	//[3]=sink lane
								arrowInfo[4]=nextActivity_list.get(l);	//[4]=sink node
								arrowInfo[5]="1";	//not exist
								m_dotInfo.add(arrowInfo);
							}
						}
					}else {
						//last slot: arrow creating from dn to dn
						//make new slot info
						String[] arrowInfo = new String[6];
						arrowInfo[0]=String.valueOf(i);	//[0]=slot
						arrowInfo[1]=swimlane_list.get(j);	//[1]=source lane
						arrowInfo[2]="dn";	//[2]=source node
						arrowInfo[3]=swimlane_list.get(j);	//[3]=sink lane
						arrowInfo[4]="dn";	//[4]=sink node
						arrowInfo[5]="1";	//not exist
						//update info
						m_dotInfo.add(arrowInfo);
					}
				}
			}
			
		}
		//---------------------------------------------------------------------------------
		
		return m_dotInfo;
	}
}
