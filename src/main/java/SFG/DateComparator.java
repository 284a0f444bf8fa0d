package SFG;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

/**
 * Orders String[] rows by the date in column 2. A value that fails to parse throws
 * IllegalArgumentException with the ParseException as its cause.
 */
public class DateComparator implements Comparator{
	//sort date read from log file by ascending order
	@Override
	public int compare(Object first, Object second){
		int compare_log =0;
		String[] rowA=(String [])first;
		String [] rowB=(String [])second;
		Date dA =null;
		Date dB =null;
		// A fresh formatter per call shares no parse state between comparisons.
		SimpleDateFormat format = new SimpleDateFormat(Messages.getString("DateComparator.0")); //$NON-NLS-1$
		try {
			dA = format.parse(rowA[2]);
			dB = format.parse(rowB[2]);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		compare_log =dA.compareTo(dB);
		return compare_log;
	}
}
