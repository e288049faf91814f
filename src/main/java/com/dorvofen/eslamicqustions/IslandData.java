/*
 * Drives the island map from the Island table. loadisland reads id and isopend for every row,
 * shows or hides each island's lock image, and registers this object as the click listener on each
 * island area in the given activity. A click maps the view back to its row index, then opens
 * Act_Houses with the island id or shows an Act_Toast message for a locked island. onclick reads
 * the rows list that loadisland fills, so loadisland must run before any click. Loadbtn fills a
 * one-column grid with a single start-button row.
 */
package com.dorvofen.eslamicqustions;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.Row;
import com.dorvofen.eslamicqustions.DB.Z_DataTable;
import com.dorvofen.eslamicqustions.DB.Z_Datatableveiw;
import com.dorvofen.eslamicqustions.Tools.Z_methods;

import java.util.ArrayList;

public class IslandData extends Z_DataTable implements View.OnClickListener {

/**
 * Built in memory by Loadbtn rather than read from the database.
 */
private ArrayList<Row >recRowChoes;
    public int[] islandimgs = new int[]{
            R.drawable.i1,
            R.drawable.i2,
            R.drawable.i3,
            R.drawable.i4,
            R.drawable.i5,
            R.drawable.i6,
            R.drawable.i7,
            R.drawable.i8,
            R.drawable.i9,
            R.drawable.i10

    };
    // island button view ids as strings, matched against the clicked view's id
    String[]  islandviews = new String[]{String.valueOf(R.id.l1), String.valueOf(R.id.l2), String.valueOf(R.id.l3), String.valueOf(R.id.l4), String.valueOf(R.id.l5), String.valueOf(R.id.l6), String.valueOf(R.id.l7), String.valueOf(R.id.l8), String.valueOf(R.id.l9), String.valueOf(R.id.l10)};
    /**
     * lockviews holds lock images and islandviews holds click areas. Index i maps to row i of
     * Island, and more than ten rows overrun these arrays.
     */
    public int[] lockviews = new int[]{R.id.il1,
            R.id.il2, R.id.il3, R.id.il4, R.id.il5, R.id.il6, R.id.il7, R.id.il8, R.id.il9, R.id.il10,};

/**
 * Gathers each island layout that loadisland registers for clicks.
 */
ArrayList<LinearLayout> laouts= new ArrayList<>();
    Cell id = new Cell("id");
    Cell isopend = new Cell("isopend");
/**
 * Replaced by each loadisland call; onclick indexes it by the position that getitempos finds.
 */
ArrayList<Row> rows = new ArrayList<>();
    public IslandData(Context context, String DBNAme) {
        super(context, DBNAme);
        setTableName("Island");
    }Cell  item = new Cell("itm");
    Cell link = new Cell("links");
    /**
     * For example, (2, 1) sets isopend to 1 on the island whose id is 2.
     */
    public void UpdatedataIslandisopen(int UpId,int opnd) {

        isopend.setvalue(opnd);
        UpdatedataIsland(UpId, isopend, isopend.setvalue(opnd));
    }

    /**
     * The id parameter shadows the id Cell field, so the where clause uses this.id.
     */
    public void UpdatedataIsland(int id, Cell cell, ContentValues values) {

        setContentValues(new ContentValues[]{
                values
        });


        setCell(new Cell[]{
                cell
        });
        Update(this.id.getName() + "=" + id);

    }


    public void loadisland(Activity activity) {
         Cursor cursor = get_tableCurser(SelectAll());
         // Only id and isopend are read, so column 0 is id and column 1 is isopend, the order
         // onclick relies on.
         Z_Datatableveiw z_datatableveiw  = new Z_Datatableveiw(new Cell[]{id,isopend});
z_datatableveiw.get_Rows(cursor);
rows = z_datatableveiw.getRows();
int isopens ;
        for (int i =0;i<rows.size();i++) {
           // Row i is paired with lockviews[i] and islandviews[i], so the query's row order
           // decides which screen island each row controls.
           ImageView imageview = activity.findViewById(lockviews[i]);
             isopens=Integer.parseInt(""+rows.get(i).getvalue(isopend));
             if (isopens==1)
               imageview.setVisibility(View.GONE);
             else
                 imageview.setVisibility(View.VISIBLE);
            // islandviews stores the ids as strings, so each one is parsed back to an int before
            // the lookup.
            LinearLayout linearLayout =activity.findViewById(Integer.parseInt(islandviews[i]));
            linearLayout.setOnClickListener(this);
            laouts.add(linearLayout);
       }
    }


    /**
     * Compares the clicked view's id, as a string, with each islandviews entry. For example, a
     * click on R.id.l3 returns 2.
     */
    int getitempos(View v){
        // A view absent from islandviews yields islandviews.length, one past the last island index.
        int itempos = islandviews.length;
    String tag=""+v.getId();
        for (int i =0;i<= islandviews.length-1;i++) {
            if (tag.equals(islandviews[i])){
              itempos=i;
              break;
            }
        }
        return itempos;
    }
    @Override
    public void onClick(View view) {
        int i = getitempos(view);
        onclick(i);
    }
    void onclick(int id){
        Z_methods z_methods = new Z_methods(getActivity());
      // Read by column position: 0 is id and 1 is isopend, as set in loadisland.
      int isl = Integer.parseInt(""+rows.get(id).getvalue(0));
      int sopn = Integer.parseInt(""+rows.get(id).getvalue(1));
      // Only isopend equal to 1 opens the island; any other value shows the locked message.
      if (sopn==1) {
          Intent intent = new Intent();
          intent.putExtra("island", isl);
          z_methods.GOTo_Activity(Act_Houses.class, intent);
          z_methods.AddSound(R.raw.openisland);
      }
      else
      { Intent intent = new Intent();
          intent.putExtra("msg","لم تفتح الجزيرة بعد ");

          z_methods.GOTo_Activity(Act_Toast.class, intent,R.anim.trans, 0);
      }
    }

    /**
     * Builds one row with the start label bound to R.id.text, attaches the RecyclerView, and loads
     * it as a one-column grid with the item_main layout.
     */
    public void Loadbtn(RecyclerView recyclerView) {
        item.setR(R.id.text);
        recRowChoes = new ArrayList<>();
        Row row = new Row(new Cell[]{item});
        row.setValue(item,"ابدأ");
        recRowChoes.add(row);
        setRecyclerView(recyclerView);
        onloadDataRecyclerview(recRowChoes, GetRecyclervewlayoutManagerGride(1),R.layout.item_main);


    }
    
    }
