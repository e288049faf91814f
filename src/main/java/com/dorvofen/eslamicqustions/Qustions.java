/*
 * Reads multiple-choice questions from the Qustion table and shows them one at a time.
 * LoadQustions must run first, because it fills z_datatableveiw and totalQ, and every Putqustion
 * variant reads z_datatableveiw. Each variant sets the question text and parses the correct answer
 * number into Currect. It then builds four choice rows keyed by recAnswer, recAnswerno and
 * recAnswervisble, and binds them to the given RecyclerView through the inherited setRecyclerView,
 * setAddvew and onloadDataRecyclerview. The variants differ mainly in their per-item callback: one
 * shows a toast on click, one hides two wrong choices, and one highlights the correct choice.
 */
package com.dorvofen.eslamicqustions;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.AddnewFeactuerAdaptor;
import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.Row;
import com.dorvofen.eslamicqustions.DB.Z_DataTable;
import com.dorvofen.eslamicqustions.DB.Z_Datatableveiw;
import com.dorvofen.eslamicqustions.Tools.Z_methods;

import java.util.ArrayList;
import java.util.Random;

public class Qustions extends Z_DataTable {

    /**
     * These cells name Qustion table columns. LoadQustions filters on House and reads Qu, A1 to A4
     * and currectAnser in that order, which fixes the column indexes 0 to 5 used by the Putqustion
     * methods.
     */
    Cell id=new Cell("id");
    Cell Islans=new Cell("iland");
    Cell House=new Cell("house");
    Cell Qu=new Cell("Qusttion");
    Cell A1=new Cell("An1");
    Cell A2=new Cell("An2");
    Cell A3=new Cell("An3");
    Cell A4=new Cell("An4");
    Cell currectAnser=new Cell("CurrictAn");
    Cell asAnser1=new Cell("Asm1");
    Cell asAnser2=new Cell("Asm2");
    /**
     * These are keys for the in-memory choice rows, not table columns. They hold the answer text,
     * its 1-based number as text, and "true" or "false" for whether the choice is shown.
     */
    Cell recAnswer=new Cell("Ancer");
    Cell recAnswerno=new Cell("Ancern");
    Cell recAnswervisble=new Cell("Ancerv");
    Cell scourr=new Cell("scoor");
    /**
     * LoadQustions sets this to the row count of its query. It is zero when the house has no
     * questions.
     */
    public int totalQ;
    /**
     * Holds the correct answer number from column 5 of the current question and is set by each
     * Putqustion variant. It is compared with 1-based choice numbers, so adapter position 0
     * matches 1.
     */
    public int Currect;

    public int asm1;

    public int asm2;
    Z_Datatableveiw z_datatableveiw;

    ArrayList<Row> ScorrRows;
    ArrayList<Row> recRowChoes;
    public Qustions(Context context, String namedatabase) {
        super(context, namedatabase);
        setTableName("Qustion");
    }
  public void LoadQustions(int houseNume){
        // The house number is concatenated into the condition text. For example, a House name of
        // "house" and houseNume 3 give "house = 3", which is passed to SelectAll.
        Cursor cursor=get_tableCurser(SelectAll(House.getName()+" = "+houseNume));
        // The column order here sets the getvalue indexes: 0 is the question, 1 to 4 are the
        // answers, and 5 is the correct answer number.
        z_datatableveiw=new Z_Datatableveiw(new Cell[]{Qu,A1,A2,A3,A4,currectAnser});
        z_datatableveiw.get_Rows(cursor);
      totalQ=z_datatableveiw.getrowcont();
    }

    public void Putqustion(final int QustioNum,TextView tvqustion, RecyclerView recyclerView){
    // A fresh list is made on each call, so rows from the previous question are not carried into
    // this one.
    recRowChoes=new ArrayList<>();
        tvqustion.setText(z_datatableveiw.getvalue(0,QustioNum));
        String Ansr1=z_datatableveiw.getvalue(1,QustioNum);
        String Ansr2=z_datatableveiw.getvalue(2,QustioNum);
        String Ansr3=z_datatableveiw.getvalue(3,QustioNum);
        String Ansr4=z_datatableveiw.getvalue(4,QustioNum);
        // Column 5 must hold an integer. Any other text makes Integer.parseInt throw
        // NumberFormatException.
        Currect=Integer.parseInt(z_datatableveiw.getvalue(5,QustioNum));

        recAnswer.setR(R.id.Cho1);
        // All four rows share the same three Cell keys and differ only in the values set.
        // recAnswerno numbers the choices 1 to 4 in list order, which matches the adapter position
        // plus one.
        Row rowans1=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans1.setValue(recAnswer,Ansr1);
        rowans1.setValue(recAnswerno,"1");
        rowans1.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans1);

        Row rowans2=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans2.setValue(recAnswer,Ansr2);
        rowans2.setValue(recAnswerno,"2");
        rowans2.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans2);

        Row rowans3=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans3.setValue(recAnswer,Ansr3);
        rowans3.setValue(recAnswerno,"3");
        rowans3.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans3);

        Row rowans4=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans4.setValue(recAnswer,Ansr4);
        rowans4.setValue(recAnswerno,"4");
        rowans4.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans4);
        // The RecyclerView is set before its layout animation and before onloadDataRecyclerview,
        // which receives the rows and the items_qchose item layout.
        setRecyclerView(recyclerView);
        recyclerView.setLayoutAnimation(GetRecyclerviewAnimationLayout(R.anim.layoutamaition));

        // The callback is registered before onloadDataRecyclerview, the call that hands over the
        // rows. CurrentPosition is 0-based, so the toast shows 1 for the first choice.
        setAddvew(new AddnewFeactuerAdaptor() {
            @Override
            public View Addview(View view, final int CurrentPosition, final ArrayList<Row> rows) {
                LinearLayout layout=view.findViewById(R.id.choeslayout);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                   Toast.makeText(getContext(),(CurrentPosition+1)+"aa",Toast.LENGTH_SHORT).show();
                    }
                });
                return view;
            }
        });
        onloadDataRecyclerview(recRowChoes,GetRecyclervewlayoutManagerGride(1),R.layout.items_qchose);
    }

    public void Putqustion2M(final int QustioNum,TextView tvqustion,RecyclerView recyclerView){
        recRowChoes=new ArrayList<>();
        tvqustion.setText(z_datatableveiw.getvalue(0,QustioNum));
        String Ansr1=z_datatableveiw.getvalue(1,QustioNum);
        String Ansr2=z_datatableveiw.getvalue(2,QustioNum);
        String Ansr3=z_datatableveiw.getvalue(3,QustioNum);
        String Ansr4=z_datatableveiw.getvalue(4,QustioNum);
        Currect=Integer.parseInt(z_datatableveiw.getvalue(5,QustioNum));
        // pick two random wrong answers to hide
        Random random=new Random();
        ArrayList<String>InvsblePo=new ArrayList<>();
        InvsblePo.add("1");
        InvsblePo.add("2");
        InvsblePo.add("3");
        InvsblePo.add("4");
        boolean complite=false;
        int index=0;
        int[] hidden=new int[2];
        // Draws random pool entries until two wrong choices are stored in hidden. Drawing the
        // correct number only removes it from the pool. The loop ends only when a third wrong
        // entry is drawn after hidden is full; since three of the four numbers are wrong, one
        // wrong entry always remains to end it. Example with Currect 3: draw "3", pool [1,2,4];
        // draw "1", hidden[0]=1, pool [2,4]; draw "4", hidden[1]=4, pool [2]; draw "2", index is
        // 2, so the loop ends.
        while (!complite){
            int indexnow=random.nextInt(InvsblePo.size());
            if (Integer.parseInt(InvsblePo.get(indexnow))!=Currect){
                // This is checked only after a wrong entry is drawn, so index 2 means both hidden
                // slots are filled. continue then re-tests the loop condition and exits.
                if (index>1)
                {

                    complite = true;
                    continue;
                }
                hidden[index]=Integer.parseInt(InvsblePo.get(indexnow));
                InvsblePo.remove(indexnow);

                index++;
            } else
                {
                InvsblePo.remove(indexnow);
            }

        }
       int a1= hidden[0];
       int a2= hidden[1];

        recAnswer.setR(R.id.Cho1);
        Row rowans1=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans1.setValue(recAnswer,Ansr1);
        rowans1.setValue(recAnswerno,"1");
        // The boolean from isinvaable is stored as the text "true" or "false" and read back with
        // Boolean.parseBoolean in the item callback.
        rowans1.setValue(recAnswervisble,isinvaable(1,a1,a2)+"");
        recRowChoes.add(rowans1);

        Row rowans2=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans2.setValue(recAnswer,Ansr2);
        rowans2.setValue(recAnswerno,"2");
        rowans2.setValue(recAnswervisble,isinvaable(2,a1,a2)+"");
        recRowChoes.add(rowans2);

        Row rowans3=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans3.setValue(recAnswer,Ansr3);
        rowans3.setValue(recAnswerno,"3");
        rowans3.setValue(recAnswervisble,isinvaable(3,a1,a2)+"");
        recRowChoes.add(rowans3);

        Row rowans4=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans4.setValue(recAnswer,Ansr4);
        rowans4.setValue(recAnswerno,"4");
        rowans4.setValue(recAnswervisble,isinvaable(4,a1,a2)+"");
        recRowChoes.add(rowans4);
        setRecyclerView(recyclerView);
        recyclerView.setLayoutAnimation(GetRecyclerviewAnimationLayout(R.anim.layoutamaition2));

        setAddvew(new AddnewFeactuerAdaptor() {
            @Override
            public View Addview(View view, final int CurrentPosition, final ArrayList<Row> rows) {
                LinearLayout layout=view.findViewById(R.id.choeslayout);

                // Hidden choices are set INVISIBLE rather than GONE, so they keep their space in
                // the one-column list and the shown choices do not move.
                if (!Boolean.parseBoolean(""+rows.get(CurrentPosition).getvalue(recAnswervisble))){
                    view.setVisibility(View.INVISIBLE);
                }

                return view;
            }
        });
        onloadDataRecyclerview(recRowChoes,GetRecyclervewlayoutManagerGride(1),R.layout.items_qchose);
    }

    // false when the choice is one of the two hidden ones
    boolean isinvaable(int ran,int a1,int a2){
        if (ran==a1||ran==a2)
            return false;
        else
            return true;

    }

    /**
     * Shows the question with all four choices visible and no layout animation, and marks the
     * choice whose position plus one equals Currect.
     */
    public void Putqustioncurrect(int QustioNum,TextView tvqustion,RecyclerView recyclerView){
        recRowChoes=new ArrayList<>();
        tvqustion.setText(z_datatableveiw.getvalue(0,QustioNum));
        String Ansr1=z_datatableveiw.getvalue(1,QustioNum);
        String Ansr2=z_datatableveiw.getvalue(2,QustioNum);
        String Ansr3=z_datatableveiw.getvalue(3,QustioNum);
        String Ansr4=z_datatableveiw.getvalue(4,QustioNum);
        Currect=Integer.parseInt(z_datatableveiw.getvalue(5,QustioNum));

        recAnswer.setR(R.id.Cho1);
        Row rowans1=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans1.setValue(recAnswer,Ansr1);
        rowans1.setValue(recAnswerno,"1");
        rowans1.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans1);

        Row rowans2=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans2.setValue(recAnswer,Ansr2);
        rowans2.setValue(recAnswerno,"2");
        rowans2.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans2);

        Row rowans3=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans3.setValue(recAnswer,Ansr3);
        rowans3.setValue(recAnswerno,"3");
        rowans3.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans3);

        Row rowans4=new Row(new Cell[]{recAnswer,recAnswerno,recAnswervisble});
        rowans4.setValue(recAnswer,Ansr4);
        rowans4.setValue(recAnswerno,"4");
        rowans4.setValue(recAnswervisble,"true");
        recRowChoes.add(rowans4);
        setRecyclerView(recyclerView);

        setAddvew(new AddnewFeactuerAdaptor() {
            @Override
            public View Addview(View view, final int CurrentPosition, final ArrayList<Row> rows) {
       // CurrentPosition is 0-based and Currect is 1-based. With Currect 2, only the item at
       // position 1 is passed to ChangeColor, together with the correct-answer background, the
       // plain choice background and 200.
       if ((CurrentPosition+1)==Currect){
           Z_methods z_methods=new Z_methods(getContext());
           z_methods.ChangeColor(view,R.drawable.backgroundchoisecurrect,R.drawable.backgroundchoise,200);
       }


                return view;
            }
        });
        onloadDataRecyclerview(recRowChoes,GetRecyclervewlayoutManagerGride(1),R.layout.items_qchose);
    }
    /**
     * Binds a single row with an empty scourr value to the RecyclerView in a one-column grid,
     * using the same items_qchose layout as the choices.
     */
    public void laodscour(RecyclerView recyclerView){
        ScorrRows=new ArrayList<>();
        Row row=new Row(new Cell[]{scourr});
        row.setValue(scourr,"");
        ScorrRows.add(row);
        setRecyclerView(recyclerView);
        onloadDataRecyclerview(ScorrRows,GetRecyclervewlayoutManagerGride(1),R.layout.items_qchose);
    }
}
