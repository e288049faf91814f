/*
 * Builds a fixed in-memory list of nine shop items, each a row of drawable id, price and quantity.
 * It shows them in a RecyclerView through the binding calls inherited from Z_DataTable. Load fills
 * each item view from its row and colors the price red when it exceeds the coin count passed in.
 */
package com.dorvofen.eslamicqustions;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.AddnewFeactuerAdaptor;
import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.Row;
import com.dorvofen.eslamicqustions.DB.Z_DataTable;

import java.util.ArrayList;

public class StoreData extends Z_DataTable{
    Cell img=new Cell("imag");
    Cell price=new Cell("price");
    Cell Quant=new Cell("Quant");
    ArrayList<Row> items;


    public StoreData(int R_id, Context context) {
        super(R_id, context);
       items=new ArrayList<>();
       // The same img, price and Quant cells are used as keys in setCell and in every row.
       setCell(new Cell[]{img,price,Quant});
        // Three drawables are added with three tiers each; for example, the mins2 items cost 30,
        // 60 and 80 for quantities 1, 2 and 4. Rows are added in this order, so list position
        // follows it.
        items.add(Addrow(R.drawable.mins2,30,1));
        items.add(Addrow(R.drawable.mins2,60,2));
        items.add(Addrow(R.drawable.mins2,80,4));
        items.add(Addrow(R.drawable.getcurroct,50,1));
        items.add(Addrow(R.drawable.getcurroct,100,2));
        items.add(Addrow(R.drawable.getcurroct,120,4));
        items.add(Addrow(R.drawable.addtimer,20,1));
        items.add(Addrow(R.drawable.addtimer,40,2));
        items.add(Addrow(R.drawable.addtimer,60,4));
    }
    /**
     * All three values are stored as text and parsed back with Integer.parseInt in the Load
     * callback.
     */
    Row Addrow(int IMg,int Price,int QuantityItem){
        Row row=new Row(new Cell[]{img, price, Quant});
        row.setValue(img,IMg+"");
        row.setValue(price,Price+"");
        row.setValue(Quant,QuantityItem+"");
        return row;
    }

    void Load(RecyclerView recyclerView, final int coin){
        setRecyclerView(recyclerView);
        setAddvew(new AddnewFeactuerAdaptor() {

            @Override
            public View Addview(View view, int CurrentPosition, ArrayList<Row> rows) {
                // The + "" turns each stored value into a String before parsing. The image value
                // is a drawable resource id, so it goes straight to setImageResource.
                int Images=Integer.parseInt(rows.get(CurrentPosition).getvalue(img)+"");
                int Price =Integer.parseInt(rows.get(CurrentPosition).getvalue(price)+"");
                int Quantity =Integer.parseInt(rows.get(CurrentPosition).getvalue(Quant)+"");
                ImageView imageView=view.findViewById(R.id.imgitem);
                TextView tvprice=view.findViewById(R.id.pricetxt);
                TextView tvquantity=view.findViewById(R.id.Quanttxt);
                imageView.setImageResource(Images);
                tvprice.setText(Price+"");
                tvquantity.setText(Quantity+"");
                // price the user can't afford
                if (Price>coin)
                    tvprice.setTextColor(Color.RED);
                return view;
            }
        });
        // coin is captured when Load runs, so a later change in coins needs another Load call to
        // recolor the prices.
        onloadDataRecyclerview(items,GetRecyclervewlayoutManagerGride(3),getLayoutR());
    }





}
