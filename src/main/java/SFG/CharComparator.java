package SFG;

import java.util.Comparator;

/**
 * Orders String[] rows by the column chosen with setIndex, compared as strings.
 */
public class CharComparator implements Comparator{
	private int index = 0;
	public void setIndex(int index){
		this.index = index;
	}
	@Override
	public int compare(Object first, Object second){
		String[] rowA=(String [])first;
		String [] rowB=(String [])second;
		return rowA[index].compareTo(rowB[index]);
	}
}
