/*
 * Compares two per-work matrices, picked by index, cell by cell over the data area, skipping the
 * header row and column.
 */
package SFG;

public class SFMCompare {
    // 各ワーク単位のSFMリスト
    private String [][][] m_work_SFM;

    // 比較対象となるワーク単位のSFMリストを受け取る
    public void setData(String [][][] m_work_SFM){
        this.m_work_SFM = m_work_SFM;
    }
    // 全セルが一致する時は0、異なるセルがある時は1を返す getCompResult メソッド
         public int getCompResult(int pre, int post){  // 上流と下流ワークIDを引数とし、行と列の比較を行う
            int result = 0;
            // Bounds come from pre's matrix, so post must be at least as large. The first mismatch
            // sets result to 1, and both breaks then end the scan.
            for(int i=1; i<m_work_SFM[pre].length; i++){    // 各work毎row (行)数
                for(int j=1; j<m_work_SFM[pre][i].length; j++){  // 各work毎column (列)数
                    if(!m_work_SFM[pre][i][j].equals(m_work_SFM[post][i][j])){ // "!" と "!=" を間違えない様に!!
                      result =1; // 値が異なる時の result
                      break;
                    }
                }
                if(result ==1) break;
            }
            return result;
    }
}
