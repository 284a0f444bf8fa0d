package SFG;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Produces Graphviz DOT lines: one cluster per lane, then cross-lane edges, then hidden left-edge
 * nodes. Source and sink names in the f_dotInfo rows are rewritten in place, and getFDotInfo
 * returns the rewritten rows. lineOfGvFile is never cleared, so each call appends to earlier
 * output.
 */
public class CreateLGVInfo{
	private ArrayList<String[]> f_dotInfo;
	private List <String> swimlane_list;
	private ArrayList<String> lineOfGvFile = new ArrayList<>();
	private Map<String,String> symbol2m_activity_map=new HashMap<>();
	//setters-----------------------------------
	public void setData( ArrayList<String[]> f_dotInfo, List<String> swimlane_list) {
		this.swimlane_list = swimlane_list;
		this.f_dotInfo=f_dotInfo;
	}
	public void setMap( Map<String,String> symbol2m_activity_map) {
		this.symbol2m_activity_map = symbol2m_activity_map;
	}
	//-----------------------------------------
	public ArrayList<String> getLGVInfo(){
		for(int i=0; i<swimlane_list.size(); i++) {
			lineOfGvFile.add("subgraph cluster"+swimlane_list.get(i)+"{");
			lineOfGvFile.add("labeljust=l;");
			lineOfGvFile.add("label= \""+swimlane_list.get(i)+"\";");
			lineOfGvFile.add("");
			//create arrayList for Activity on each lane---------------------------------
			Set<String> Lane_Activity_set = new HashSet<>();
			for(int j=0; j<f_dotInfo.size(); j++) {
				if((f_dotInfo.get(j)[1].equals(swimlane_list.get(i))) && (f_dotInfo.get(j)[5].equals("0"))) {
					Lane_Activity_set.add(f_dotInfo.get(j)[2]);
				}
				if((f_dotInfo.get(j)[1].equals(swimlane_list.get(i))) && (f_dotInfo.get(j)[5].equals("0")) && (f_dotInfo.get(j)[4].equals("EN"))) {
					Lane_Activity_set.add(f_dotInfo.get(j)[4]);
				}
			}
			List <String> Lane_Activity_list= new ArrayList<>(Lane_Activity_set);
			//add activity nodes of this lane
			for(int j=0; j<Lane_Activity_list.size(); j++) {
				// SN and EN are left out here because they get their own per-lane, per-slot circle
				// nodes below.
				if(!(Lane_Activity_list.get(j).equals("SN") || Lane_Activity_list.get(j).equals("EN"))) {
					//create .gv file
					lineOfGvFile.add(Lane_Activity_list.get(j)+"[label="+"\""+symbol2m_activity_map.get(Lane_Activity_list.get(j))+"\"];");
				}
			}
			//------------------------------------------------------------------------
			
			//create SN
			for(int j=0; j<f_dotInfo.size(); j++) {
				if(f_dotInfo.get(j)[1].equals(swimlane_list.get(i)) && f_dotInfo.get(j)[2].equals("SN")) {
					String[] arrowInfo = new String[6];
					arrowInfo[0]=f_dotInfo.get(j)[0];	//[0]=slot
					arrowInfo[1]=f_dotInfo.get(j)[1];	//[1]=source lane
					// Renamed to SN_<lane>_<slot>, e.g. SN_Sales_0, so each lane has its own start
					// circle instead of one shared node.
					arrowInfo[2]=f_dotInfo.get(j)[2]+"_"+swimlane_list.get(i)+"_"+f_dotInfo.get(j)[0];	//[2]=source node
					arrowInfo[3]=f_dotInfo.get(j)[3];	//[3]=sink lane
					arrowInfo[4]=f_dotInfo.get(j)[4];	//[4]=sink node
					arrowInfo[5]=f_dotInfo.get(j)[5];	//[5]=judge exist
					f_dotInfo.set(j,arrowInfo);
					lineOfGvFile.add(f_dotInfo.get(j)[2]+"[label="+"\"\", shape=circle, width=\"0.3\"];");
				}else if(f_dotInfo.get(j)[1].equals(swimlane_list.get(i)) && f_dotInfo.get(j)[4].equals("EN")) {
					//create EN
					String[] arrowInfo = new String[6];
					arrowInfo[0]=f_dotInfo.get(j)[0];	//[0]=slot
					arrowInfo[1]=f_dotInfo.get(j)[1];	//[1]=source lane
					arrowInfo[2]=f_dotInfo.get(j)[2];	//[2]=source node
					arrowInfo[3]=f_dotInfo.get(j)[3];	//[3]=sink lane
					// Renamed to EN_<lane>_<slot+1>; an EN row in slot 2 on lane Sales becomes
					// EN_Sales_3.
					arrowInfo[4]=f_dotInfo.get(j)[4]+"_"+swimlane_list.get(i)+"_"+String.valueOf(Integer.parseInt(f_dotInfo.get(j)[0])+1);	//[4]=sink node
					arrowInfo[5]=f_dotInfo.get(j)[5];	//[5]=judge exist
					f_dotInfo.set(j,arrowInfo);
					lineOfGvFile.add(f_dotInfo.get(j)[4]+"[label="+"\"\", shape=circle, width=\"0.3\", style=bold];");
				}
			}
			//create dn
			Set<String>lane_dn_set = new HashSet<>();
			//check source of dn, sink of dn
			//add dn to lane_dn_set
			for(int j=0; j<f_dotInfo.size(); j++) {
				if(f_dotInfo.get(j)[1].equals(swimlane_list.get(i))) {
					if(f_dotInfo.get(j)[2].equals("dn")) {
						//change source node
						String[] arrowInfo = new String[6];
						arrowInfo[0]=f_dotInfo.get(j)[0];	//[0]=slot
						arrowInfo[1]=f_dotInfo.get(j)[1];	//[1]=source lane
						// Renamed to dn_<lane>_<slot>.
						arrowInfo[2]= f_dotInfo.get(j)[2]+"_"+swimlane_list.get(i)+"_"+f_dotInfo.get(j)[0];	//[2]=source node
						arrowInfo[3]=f_dotInfo.get(j)[3];	//[3]=sink lane
						arrowInfo[4]=f_dotInfo.get(j)[4];	//[4]=sink node
						arrowInfo[5]=f_dotInfo.get(j)[5];	//[5]=judge exist
						f_dotInfo.set(j,arrowInfo);
						lane_dn_set.add(f_dotInfo.get(j)[2]);
					}
					// This reads the row again after the source rename above, so a dn->dn row gets
					// both names changed.
					if(f_dotInfo.get(j)[4].equals("dn")) {
						//change sink node
						String[] arrowInfo = new String[6];
						arrowInfo[0]=f_dotInfo.get(j)[0];	//[0]=slot
						arrowInfo[1]=f_dotInfo.get(j)[1];	//[1]=source lane
						arrowInfo[2]=f_dotInfo.get(j)[2];	//[2]=source node
						arrowInfo[3]=f_dotInfo.get(j)[3];	//[3]=sink lane
						// The sink is dn_<sink lane>_<slot+1>, the same name as the dn source of
						// the next slot in that lane. This chains dummy nodes across slots, e.g.
						// dn_L_2 -> ... then dn_L_2 -> dn_L_3.
						arrowInfo[4]=f_dotInfo.get(j)[4]+"_"+f_dotInfo.get(j)[3]+"_"+String.valueOf(Integer.parseInt(f_dotInfo.get(j)[0])+1);	//[4]=sink node
						arrowInfo[5]=f_dotInfo.get(j)[5];	//[5]=judge exist
						f_dotInfo.set(j,arrowInfo);
						lane_dn_set.add(f_dotInfo.get(j)[4]);
					}
				}
			}
			//create dn and add to each lane
			List<String> Lane_dn_list=new ArrayList<>(lane_dn_set);
			for(int j=0; j<Lane_dn_list.size(); j++) {
				lineOfGvFile.add(Lane_dn_list.get(j)+"[label="+"\"\", shape=none, width=\"0.3\"];");
			}
			lineOfGvFile.add("");
			//lane arrow create
			for(int j=0; j<f_dotInfo.size(); j++) {
				if(f_dotInfo.get(j)[1].equals(swimlane_list.get(i))) {
					if(f_dotInfo.get(j)[3].equals(swimlane_list.get(i))) {
						// Only same-lane rows are drawn inside the cluster. [5]="0" gives a
						// visible arrow and "1" an invisible one that only affects layout. Other
						// values are not drawn.
						if(f_dotInfo.get(j)[5].equals("0")) {
							//create arrow
							lineOfGvFile.add(f_dotInfo.get(j)[2]+" -> "+f_dotInfo.get(j)[4]+";");
						}
					}
				}
				if(f_dotInfo.get(j)[1].equals(swimlane_list.get(i))) {
					if(f_dotInfo.get(j)[3].equals(swimlane_list.get(i))) {
						if(f_dotInfo.get(j)[5].equals("1")) {
							//create invisible arrow
							lineOfGvFile.add(f_dotInfo.get(j)[2]+" -> "+f_dotInfo.get(j)[4]+"[style=invis];");
						}
					}
				}
			}
			lineOfGvFile.add("}");
			lineOfGvFile.add("");
		}//end of for loop i
		//print arrow between activities on different lane
		for(int i=0; i<f_dotInfo.size(); i++) {
			// Cross-lane rows are drawn outside all clusters and always visible, using the renamed
			// node names.
			if(!(f_dotInfo.get(i)[1].equals(f_dotInfo.get(i)[3]))){
				//create arrow
				lineOfGvFile.add(f_dotInfo.get(i)[2]+" -> "+f_dotInfo.get(i)[4]+";");
			}
		}
		lineOfGvFile.add("");
		//create left node
		int leftN_num=0;	//nodes at left edge
		// Starts with a space so the rank line reads e.g. "{rank = min ;HN_1;HN_2}". With no
		// slot-0 rows it is "{rank = min }".
		String leftN_name=" ";
		for(int i=0; i<f_dotInfo.size(); i++) {
			// Every slot-0 row gets its own hidden HN node, including dummy rows whose source is
			// now dn_<lane>_0. A source shared by several rows gets several HN nodes.
			if(f_dotInfo.get(i)[0].equals("0")) {
				leftN_num+=1;
				String HNname="HN_"+String.valueOf(leftN_num);
				lineOfGvFile.add(HNname+"[label="+"\"\", shape=none, width=\"0.1\"];");
				lineOfGvFile.add(HNname+" -> "+f_dotInfo.get(i)[2]+"[style=invis, weight =\"20\"];");
				lineOfGvFile.add("");
				leftN_name+=";"+HNname;
			}
		}
		//in order to place preceding nodes or SN
		lineOfGvFile.add("{rank = min"+leftN_name+"}");
		lineOfGvFile.add("");
		// This closes the graph; no opening graph line is added to this list.
		lineOfGvFile.add("}");
		return lineOfGvFile;
	}
	public ArrayList<String[]> getFDotInfo(){
		return f_dotInfo;
	}
}
