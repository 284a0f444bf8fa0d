package SFG;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class File2MT{
	private int count=0;
	private int column_num=0;
	private ArrayList<ArrayList<String>> array = new ArrayList<>();
	/**
	 * Reads a CSV file into rows of exactly column_num fields and returns the total row count. Rows
	 * accumulate across calls. Quotes are removed before splitting, so a comma inside quotes still
	 * splits.
	 */
	public int setMT(File f, int column_num)throws IOException{	//Matrix Before:MT
		
		this.column_num = column_num;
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
					// A line with fewer than column_num-1 fields throws ArrayIndexOutOfBoundsException.
					for(int i=0; i<column_num-1; i++){		//take finite number
						array_info.add(line_array[i]);
					}
					// Any length other than column_num gives "None". With column_num=3, "a,b" gives [a,b,None],
					// and "a,b,c,d" also gives [a,b,None].
					if(line_array.length!=column_num){
						array_info.add("None");		//last column missing
					}else{
						array_info.add(line_array[column_num-1]);	//last column
					}
					array.add(array_info);
					count++;
				}
			}
		}
		return count;
	}
	public String[][] getMT(){
		// Uses the column_num from the latest setMT call for every row.
		String [][] two_MT = new String[count][column_num];
		for(int i=0; i<count; i++){
			for(int j=0; j<column_num; j++){
				two_MT[i][j]=array.get(i).get(j);
			}
		}
		return two_MT;
	}
}
