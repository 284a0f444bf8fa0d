package SFG;

//create SFM(Standard Frequency Matrix)
//SFM is also called Directly Follow Graph(DFG) or Values-nodes
public class CreateSFM{
	/**
	 * For each trace i: matrix[i][0][0] is the trace ID, matrix[i][0][l] (l>=1) are the column
	 * symbols, and matrix[i][k][0] are the row symbols. Log columns are [0] ID, [1] activity, [2]
	 * user. Cells are only ever set to "1"; all other cells keep what the caller put there. Every
	 * trace must have the shape of matrix[0].
	 */
	public String[][][] setMat(String[][][]matrix, String[][]log){	
		for(int i=0; i<matrix.length; i++){		//check each trace #of IDs
			for(int j=0; j<log.length -1 ; j++){	//check each row #of log row
				// Only pairs of adjacent log rows with the same trace ID are linked, so the log
				// must keep each trace's rows together and in order.
				if(matrix[i][0][0].equals(log[j][0]) && matrix[i][0][0].equals(log[j+1][0])){	//current ID == ID of matrix i					
					//for get case num
					int BranchNum = 1;
					// Consecutive rows by the same user are not linked to each other. Each is
					// instead linked from the row before and to the row after. Example: rows 5 to
					// 8 A(u1), B(u2), C(u2), D(u3) give A->C and B->D at j=6, with no B->C.
					if(log[j][2].equals(log[j+1][2])){	//current UserID == UserID next
						BranchNum=2;
					}
					
					switch (BranchNum) {
						case 1:
							//when current ID == ID next
							for(int k=0; k<matrix[0].length;k++){		//check 2d array
								if(matrix[i][k][0].equals(log[j][1])){		//matrix[][][0](symbol) == log[j](act)
									//if first activity is same, add int to matrix
									for(int l=1; l<matrix[0][0].length; l++){
										if(matrix[i][0][l].equals(log[j+1][1])){
											matrix[i][k][l] = "1";
										}
									}
								}
							}break;
						case 2:
							//when each symbol is different but userID is same
							for(int k=0; k<matrix[0].length;k++){
								
								//ID==ID with previous row
								if(j-1>=0
								&&log[j][0].equals(log[j-1][0]) && matrix[i][k][0].equals(log[j-1][1])){
									for(int l=1; l<matrix[0][0].length; l++){
										if(matrix[i][0][l].equals(log[j+1][1])){
											matrix[i][k][l] = "1";
										}
									}
	
									//ID==ID with row after next
								}if(j+2<log.length
								&&log[j][0].equals(log[j+2][0]) && matrix[i][k][0].equals(log[j][1])){
									for(int l=1; l<matrix[0][0].length; l++){						
										if(matrix[i][0][l].equals(log[j+2][1])){
											matrix[i][k][l]="1";
										}							
									}
									
									//ID==ID with two rows before, and those two previous rows share UserID
								}if(j-2>=0
								&&log[j][0].equals(log[j-2][0]) && log[j-1][2].equals(log[j-2][2])
								&& matrix[i][k][0].equals(log[j-2][1])){
									for(int l=1; l<matrix[0][0].length; l++){						
										if(matrix[i][0][l].equals(log[j+1][1])){
											matrix[i][k][l]="1";
										}			
									}
								}
							}break;
						default :{break;}
					}
							
				}
			}
		}
		return matrix;
	}
}
