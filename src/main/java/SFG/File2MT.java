package SFG;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class File2MT{
	private int count=0;
	private int low=0;
	private ArrayList<ArrayList<String>> array = new ArrayList<>();
	/**
	 * Reads a CSV file into rows of exactly low fields and returns the total row count. Rows
	 * accumulate across calls. Quotes are removed before splitting, so a comma inside quotes still
	 * splits.
	 */
	public int setMT(File f, int low)throws IOException{	//Matrix Before:MT
		
		this.low = low;
		try(BufferedReader bure = new BufferedReader(new FileReader(f))){
			String line;
			
			while((line = bure.readLine()) != null){
				if(!line.isEmpty()){
					//delete double quotes---
					line = line.replaceAll("\"", "");
					//---------
					String[] line_array = line.split(",",0);
					
					//arraylist repeat
					ArrayList <String> array_info = new ArrayList<>();
					// A line with fewer than low-1 fields throws ArrayIndexOutOfBoundsException.
					for(int i=0; i<low-1; i++){		//take finite number
						array_info.add(line_array[i]);
					}
					// Any length other than low gives "None". With low=3, "a,b" gives [a,b,None], and
					// "a,b,c,d" also gives [a,b,None].
					if(line_array.length!=low){
						array_info.add("None");		//last column missing
					}else{
						array_info.add(line_array[low-1]);	//last column
					}
					array.add(array_info);
					count++;
				}
			}
		}
		return count;
	}
	public String[][] getMT(){
		// Uses the low from the latest setMT call for every row.
		String [][] two_MT = new String[count][low];
		for(int i=0; i<count; i++){
			for(int j=0; j<low; j++){
				two_MT[i][j]=array.get(i).get(j);
			}
		}
		return two_MT;
	}
}
