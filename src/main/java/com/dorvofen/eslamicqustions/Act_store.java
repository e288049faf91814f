/*
 * Lists the store items for the coin balance passed in the "coin" extra. Tapping an item the
 * balance can cover returns its quantity, price and image resource id with case 1 and closes the
 * screen, and the caller applies the purchase and deducts the coins. No balance is changed or
 * saved here.
 */
package com.dorvofen.eslamicqustions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.EventContanterintmCliked;

public class Act_store extends AppCompatActivity {
    StoreData storeData;
    RecyclerView rec;
    int coin,island;
    TextView cointxt,getmoretxt;
    HouseData houseData;
    SaveCasesSetting saveCasesSetting;
    LinearLayout adbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_store);

        rec = findViewById(R.id.rec);
        storeData = new StoreData(R.layout.item_store, this);
        cointxt=  findViewById(R.id.cointxt);
        getmoretxt=  findViewById(R.id.getmoretxt);
        adbtn=  findViewById(R.id.adbtn);
        // The ad button starts hidden and is only made invisible here.
        adbtn.setVisibility(View.INVISIBLE);
        coin = getIntent().getIntExtra("coin", 0);
        island = getIntent().getIntExtra("island", 1);
        // The balance is passed to StoreData.Load along with the grid.
        storeData.Load(rec, coin);

        cointxt.setText("" + coin);


        storeData.setEventcontarers(new EventContanterintmCliked() {
            @Override
            public void ItemCleicked(View view, Cell[] cell) {
                // Values are read by position from the clicked row: index 0 is the image resource
                // id, 1 the price and 2 the quantity. The caller matches the resource id against
                // its drawables.
                int q = Integer.parseInt("" + cell[2].getValue());
                int p = Integer.parseInt("" + cell[1].getValue());
                int resid = Integer.parseInt("" + cell[0].getValue());
                // With coin 50, an item priced 60 does nothing and the screen stays open, while
                // one priced 50 is returned.
                if (coin < p) {
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("Q", q);
                    intent.putExtra("p", p);
                    intent.putExtra("R", resid);
                    intent.putExtra("case", 1);

                    // RESULT_OK plus case 1 are the two conditions Act_Houses checks before it
                    // applies the purchase.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        houseData = new HouseData(this, "Qustion");
    }

    public void Go_rewrd(View view) {

    }
}
