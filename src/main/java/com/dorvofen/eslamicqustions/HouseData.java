/*
 * Reads and updates the Houses table through the Z_DataTable base. Each method first calls setCell
 * to pick the columns it works with, so the column set is shared state that every call replaces.
 * The row reads fill the int fields that the getters return, so a getter only holds data after the
 * matching read. LoadHouses binds all rows to a two-column grid, sumstars totals the Stars column,
 * and the update methods write one column of the row with a given id.
 */
package com.dorvofen.eslamicqustions;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.AddnewFeactuerAdaptor;
import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.Row;
import com.dorvofen.eslamicqustions.DB.Z_DataTable;
import com.dorvofen.eslamicqustions.DB.Z_Datatableveiw;

import java.util.ArrayList;

public class HouseData extends Z_DataTable {
    /**
     * Each Cell names a table column, and the same Cell objects serve as keys when values are read
     * from a Row.
     */
    Cell id = new Cell("id"), House = new Cell("House");
    Cell Gametime = new Cell("Gametime"), H2Ans = new Cell("H2Ans");
    Cell HtimeAdd = new Cell("HtimeAdd"), HcurrectAnser = new Cell("HcurrectAnser");
    Cell Coinds = new Cell("Coinds");
    Cell Openhome = new Cell("Openhome");
    Cell isopend = new Cell("isopend");
    Cell Highscore = new Cell("Highscore");
    Cell Stars = new Cell("Stars");
    /**
     * Filled by getdataHousesstars or getdataHouses and returned by the getters below.
     */
    int coin,time,house,ids,stars,islande,isopn,opnhous;

    public int getOpnhous() {
        return opnhous;
    }

    public int getIds() {
        return ids;
    }

    public int getStars() {
        return stars;
    }

    public int isIsopn() {
        return isopn;
    }

    public int getHouse() {
        return house;
    }

    public int getIslande() {
        return islande;
    }

    public int getTime() {
        return time;
    }

    public int getCoin() {
        return coin;
    }

    public void LoadHouses(RecyclerView recyclerView) {

        // Act_Houses reads the clicked cells by index in this order, so reordering these columns
        // changes what its cell[0], cell[2], cell[3] and cell[4] mean.
        setCell(new Cell[]{
                House, Stars, isopend, Gametime, Openhome
        });
        setAddvew(new AddnewFeactuerAdaptor() {
            @Override
            public View Addview(View view, int position, ArrayList<Row> rows) {
                int Starspoint =Integer.parseInt(""+rows.get(position).getvalue(Stars));

                int isopen= Integer.parseInt(""+rows.get(position).getvalue(isopend));
                String housNO = ""+rows.get(position).getvalue(House);

                ImageView st1 = view.findViewById(R.id.st1),st2= view.findViewById(R.id.st2)
                        ,st3= view.findViewById(R.id.st3);

       // The Stars value, 0 to 3, sets how many of the three images show a filled star. For
       // example, 2 fills st1 and st2 and leaves st3 empty. A value outside 0 to 3 matches no
       // case, and the images are not set.
       switch (Starspoint) {

           case 0:
               st1.setImageResource(R.drawable.ic_emptystart);
               st2.setImageResource(R.drawable.ic_emptystart);
               st3.setImageResource(R.drawable.ic_emptystart); break;
           case 1: st1.setImageResource(R.drawable.star);
               st2.setImageResource(R.drawable.ic_emptystart);
               st3.setImageResource(R.drawable.ic_emptystart);break;
           case 2: st1.setImageResource(R.drawable.star);
               st2.setImageResource(R.drawable.star);
               st3.setImageResource(R.drawable.ic_emptystart);break;
           case 3: st1.setImageResource(R.drawable.star);
               st2.setImageResource(R.drawable.star);
               st3.setImageResource(R.drawable.star);break;
       }
                 TextView housenotxt = view.findViewById(R.id.housnotxt);
              housenotxt.setText(housNO);

                ImageView lockimg = view.findViewById(R.id.lockimg);
                // An open house shows its number. A closed house hides the number and shows the
                // lock image.
                if (isopen==1) {
                  lockimg.setVisibility(View.GONE);
                   housenotxt.setVisibility(View.VISIBLE);}
                else{
                    lockimg.setVisibility(View.VISIBLE);
                    housenotxt.setVisibility(View.GONE);
                }
                return view;
            }
        });
        recyclerView.setLayoutAnimation(GetRecyclerviewAnimationLayout(R.anim.layoutamaition));
        // An empty condition string selects every row, as in getdataHouses.
        String selecsstring ="";
        Load_DataAutoloadRecyclerveiw(Selectfields(selecsstring), recyclerView,GetRecyclervewlayoutManagerGride(2),R.layout.item_houses);
    }




    public HouseData(Context context, String DBNAme) {
        super(context, DBNAme);
        setTableName("Houses");
    }

    /**
     * Selects the rows whose House equals idt and fills every field, stars and coin included, from
     * the first one. For example, idt 3 builds the condition "House= 3". If no row matches, get(0)
     * throws IndexOutOfBoundsException.
     */
    public void getdataHousesstars(int idt) {

        setCell(new Cell[]{
                id, House, Openhome,isopend,Gametime,Stars,Coinds
        });
        Cursor cursor = get_tableCurser(Selectfields(House.getName()+"= "+idt));
        Z_Datatableveiw z_datatableveiw = new Z_Datatableveiw(getCell());
        z_datatableveiw.get_Rows(cursor);


       house=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(House));
            isopn=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(isopend));
       time=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(Gametime));
       opnhous=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(Openhome));
       ids=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(id));
       stars=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(Stars));
       coin=Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(Coinds));
       Log.i("id",""+ids);

    }

    /**
     * idt is a 1-based position in query order, so 1 reads row 0. Sets house, ids, isopn, time
     * and opnhous; stars keeps its earlier value.
     */
    public void getdataHouses(int idt) {

        setCell(new Cell[]{
                id, House, Openhome,isopend,Gametime
        });
        // The whole table is read on every call, so Act_Houses's loop over n rows runs n full
        // queries.
        Cursor cursor = get_tableCurser(Selectfields(""));
        Z_Datatableveiw z_datatableveiw = new Z_Datatableveiw(getCell());
        z_datatableveiw.get_Rows(cursor);


       house = Integer.parseInt("" + z_datatableveiw.getRows().get(idt-1).getvalue(House));
       ids=Integer.parseInt("" + z_datatableveiw.getRows().get(idt-1).getvalue(id));
            isopn=Integer.parseInt("" + z_datatableveiw.getRows().get(idt-1).getvalue(isopend));
       time=Integer.parseInt("" + z_datatableveiw.getRows().get(idt-1).getvalue(Gametime));
       opnhous=Integer.parseInt("" + z_datatableveiw.getRows().get(idt-1).getvalue(Openhome));
       Log.i("isopn",""+isopn);

    }



    public int sumstars() {


        setCell(new Cell[]{
                 Stars
        });
       // Marks Stars to be selected as a sum, so the query returns one row with the total of all
       // houses' stars.
       Stars.setSelectAsSum(true);
        Cursor cursor = get_tableCurser(SQL_SelectExp(""));
        Z_Datatableveiw z_datatableveiw = new Z_Datatableveiw(getCell());
        z_datatableveiw.get_Rows(cursor);


    return Integer.parseInt("" + z_datatableveiw.getRows().get(0).getvalue(Stars));

    }




    /**
     * Sets isopend to 1 on the row whose id is UpId. Cell.setvalue returns the ContentValues
     * passed to the update.
     */
    public void UpdatedataHousesisopen(int UpId) {

          isopend.setvalue(1);
        UpdatedataHouses(UpId, isopend, isopend.setvalue(1));
    }





    /**
     * Writes a house's star count. For example, (4, 3) sets Stars to 3 on the row with id 4.
     */
    public void UpdatedataHousesstars(int UpId,int sechstars) {

        Stars.setvalue(sechstars);
        UpdatedataHouses(UpId, Stars, Stars.setvalue(sechstars));

    }

    /**
     * The id parameter shadows the id Cell field, so the where clause reaches the field through
     * this.id. For example, id 5 gives "id=5".
     */
    public void UpdatedataHouses(int id, Cell cell, ContentValues values) {

        setContentValues(new ContentValues[]{
                values
        });


        // The ContentValues and the single cell are set before Update runs, so Update works with
        // this one column.
        setCell(new Cell[]{
                cell
        });
        Update(this.id.getName() + "=" + id);

    }


}
