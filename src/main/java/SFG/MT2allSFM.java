/*
 * Turns an event log of (work ID, activity) rows into square matrices indexed by activity. There
 * is one matrix per work, each with a header row and column of activity names, plus a summed
 * matrix labelled "All". setData must run before get_all_SFM, which builds work_SFM, passes it to
 * CreateSFM.setMat and adds up the cells of the array it returns.
 */
package SFG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MT2allSFM {
    // ログデータ (Matrix形式) の定義
    private String [][] log_matrix;
    // ワークリスト
    private List<String> workID_list;
    // アクティビティリスト
    private List<String> activity_list;
    // 各ワーク単位でのSFM変数
    private String [][][] work_SFM;

    // ログデータを受け取り、ワーク・アクティビティの一覧を作成する
    public void setData(String [][] log_matrix){
        this.log_matrix = log_matrix;
        // ワーク・アクティビティの名前を取得
        Set<String> workID_set = new HashSet<String>();
        Set<String> activity_set = new HashSet<String>();
        // Each row needs at least two entries: column 0 is the work ID and column 1 the activity.
        // The sets drop duplicates, so an empty log leaves both lists empty.
        for(int i=0; i<log_matrix.length; i++){
            workID_set.add(log_matrix[i][0]);
            activity_set.add(log_matrix[i][1]);
        }
        List<String> w_list = new ArrayList<String>(workID_set);
        List<String> a_list = new ArrayList<String>(activity_set);
        workID_list    = w_list;
        // Only work IDs are sorted. Activity order is whatever the HashSet yields, and that order
        // fixes the row and column layout of every matrix built later.
        activity_list  = a_list;
        // work (製品) 名をアルファベットで昇順にソートする
        Collections.sort(workID_list);
    }
    /*******  全てのワークで足し合わせたSFMを算出するメソッド *******/
    public String [][] get_all_SFM(){
        // 各ワーク単位でのSFM変数の定義と初期化 (全て0)
        work_SFM = new String [workID_list.size()][activity_list.size()+1][activity_list.size()+1];
        // まず work_SFMs の作成
        for(int i = 0; i<work_SFM.length; i++){
            // Cell [0][0] holds the work ID, so the matrix at index k belongs to workID_list entry
            // k.
            work_SFM[i][0][0] = workID_list.get(i);
            // A1から各アクティビティ名をいれていく
            for(int j=0; j<work_SFM[i].length -1 ; j++){
                work_SFM[i][0][j+1] = activity_list.get(j);
                work_SFM[i][j+1][0] = activity_list.get(j);
            }
            // 行・列の1番目は各アクティビティ名なので+1 から始まる
            for(int k=1; k<work_SFM[i].length; k++){
                for(int l=1; l<work_SFM[i].length; l++){
                    work_SFM[i][k][l] = "0";
                }
            }
        }
        // 次に各work_SFM へ該当者の人数を入れる
        CreateSFM D2M = new CreateSFM();
        // The returned array replaces work_SFM, so get_work_SFM shows the filled matrices only
        // after this call.
        work_SFM = D2M.setMat(work_SFM, log_matrix);
       // 正式な All_SFM の作成 (全てのワークで足し合わせたSFM)
        String [][] out_all_SFM = new String [activity_list.size()+1][activity_list.size()+1];
        out_all_SFM[0][0] = "All";
        // With no activities this loop is skipped and the result is the 1x1 matrix holding only
        // "All".
        for(int i = 0; i<out_all_SFM.length-1; i++){
            out_all_SFM[i+1][0] = activity_list.get(i);
            out_all_SFM[0][i+1] = activity_list.get(i);
        }
        // 行と列の1番目は[0][0]セルを除き、各アクティビティ名なので+1 から始まる
        for(int i=1; i<out_all_SFM.length; i++){
            for(int j=1; j<out_all_SFM.length; j++){
                out_all_SFM[i][j] = "0";
            }
        }
        // 最後に work_SFM に入っている該当人数を足し合わせていく (ここで i,j の位置を変えれば転置行列となる)
        for(int i = 1; i<out_all_SFM[0].length; i++){
            for(int j = 1; j<out_all_SFM[1].length; j++){
                int cell_total = 0;  // 同じセルの人数の合計を初期化
                for(int k=0; k<work_SFM.length; k++){ // work_SFMの要素の数だけ取得
                    // Every data cell must parse as an int, or parseInt throws
                    // NumberFormatException. For example, values "2" and "3" in the same cell of
                    // two works give "5".
                    cell_total = Integer.parseInt(work_SFM[k][j][i]) + cell_total; // 同じセルの人数を合計 ( i,j の位置で転置行列に)
                }
                // The read and the write use the same [j][i] order, so the layout is kept;
                // swapping the indices in both places would give the transpose.
                out_all_SFM[j][i] = String.valueOf(cell_total); // cell_total から String へ
           }
        }
        return out_all_SFM; // All_SFM を返す
    }
    /***********************************************************************************************/
    // 各ゲッター
    // ワーク名リストを出力
    public List<String> getwID_list() { return workID_list; }
    // アクティビティリストを出力
    public List<String> getAct_list() { return activity_list; }
    // 各ワークSFMリストを出力 (各ワークSFMを表に出力する場合は、これを使う)
    public String[][][] get_work_SFM() {return  work_SFM;}

}
