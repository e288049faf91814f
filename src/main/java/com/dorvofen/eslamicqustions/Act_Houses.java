/*
 * Shows a two-column grid of houses from the Houses table, with the counts of three helper items
 * and the coin balance read from SaveCasesSetting. onStart reloads the counters and the grid, sums
 * every house's stars, and unlocks each closed house whose star threshold is now met. Tapping an
 * open house starts Act_Game for a result with its house number and game time. Tapping a closed
 * house shows Act_Toast with the stars it needs. A store purchase returns through
 * onActivityResult, which raises one helper count, deducts the price and saves both.
 */
package com.dorvofen.eslamicqustions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.EventContanterintmCliked;
import com.dorvofen.eslamicqustions.Tools.Z_methods;

public class Act_Houses extends AppCompatActivity {
 Z_methods z_methods;
    /**
     * Drives the grid and the star total, while houseData2 reads single rows during the unlock
     * pass so those reads stay on a separate instance.
     */
    HouseData houseData;
    RecyclerView recyclerView;
HouseData houseData2;
     /**
      * Local copies of the SaveCasesSetting counters; onActivityResult changes them and writes
      * each change back through the matching setter.
      */
     int   h2x, hcrrct, haddtme, coin, houseint,Mystars;
TextView H2dtxt,Hcurecttxt,Haddtimetxt,cointxt,starstxt;
    SaveCasesSetting saveCasesSetting;
IslandData islandData;
int nextislandstars;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__houses);
       recyclerView = findViewById(R.id.rec);
        houseData = new HouseData(this,"Qustion");
        houseData2 = new HouseData(this,"Qustion");
        H2dtxt= findViewById(R.id.h2delettxt);
        Hcurecttxt= findViewById(R.id.hcrrecanswer);
        Haddtimetxt= findViewById(R.id.haddtimetxt);
        cointxt=findViewById(R.id.cointxt);
        starstxt=findViewById(R.id.startxt);
       z_methods = new Z_methods(this);

        houseData. setEventcontarers(new EventContanterintmCliked() {
           @Override
           public void ItemCleicked(View view, Cell[] cell) {
               // The indexes follow the column order set in HouseData.LoadHouses (House, Stars,
               // isopend, Gametime, Openhome): 0 is the house number, 2 the open flag, 3 the game
               // time and 4 the stars needed. A value that is not numeric throws
               // NumberFormatException.
               houseint = Integer.parseInt("" + cell[0].getValue());
               int isopen =Integer.parseInt("" +  cell[2].getValue());
               int needstars =Integer.parseInt("" +  cell[4].getValue());

               int times =Integer.parseInt("" +  cell[3].getValue());

               // Only a flag of exactly 1 counts as open; any other value takes the locked branch.
               if (isopen==1) {
                   Intent intent = new Intent();
                   intent.putExtra("hous", houseint);
                   intent.putExtra("time", times);

                   // Request code 6 tags this launch in onActivityResult; returning here also runs
                   // onStart again, which refreshes the counters and the stars.
                   z_methods.GOTo_ActivityforResult(Act_Game.class, intent, 6);
               }
             else
               {
                   Intent intent = new Intent();
                   intent.putExtra("msg","لم يتم فتح البيت بعد   يتطلب "+needstars+"نجوم لفتحه");

                   z_methods.GOTo_Activity(Act_Toast.class, intent,R.anim.trans, 0);
               }
           }
       });




    }

    /**
     * Shows msg on the self-closing Act_Toast screen, with the same transition as the locked-house
     * message.
     */
    void showttoast(String msg)
    {
        Intent intent = new Intent();
        intent.putExtra("msg", msg);
        z_methods.GOTo_Activity(Act_Toast.class, intent, R.anim.trans, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads the counters, their labels and the grid first, because the loop below sizes itself
        // from the adapter that LoadHouses sets.
        getdata(0);
        Mystars = houseData.sumstars();
        starstxt.setText(""+Mystars);
        // The argument is a 1-based row position in an unfiltered select, so i runs over every
        // row of the grid.
        for (int i = 1; i <= recyclerView.getAdapter().getItemCount(); i++) {
        houseData2.getdataHouses(i);
      int houseopn=  houseData2.getOpnhous();
      int isopen = houseData2.isIsopn();
      int id =    houseData2.getIds();
      // Unlocks a closed house once total stars reach its Openhome threshold. For example, a
      // threshold of 5 and 6 stars opens it. The grid was loaded by getdata() before this update,
      // so it is loaded again to show the open house.
      if (isopen==0) {
          if (Mystars >=houseopn) {
              houseData2.UpdatedataHousesisopen(id);
              getdata(0);
          }
      }
        }
    }

    void getdata(){

        saveCasesSetting = new SaveCasesSetting(this);
        h2x = saveCasesSetting.getH2d();
        hcrrct =  saveCasesSetting.getHcurrect();
        haddtme =saveCasesSetting.getHaddtie();
        coin = saveCasesSetting.getCoin();

        houseData.LoadHouses(recyclerView);
    }

    void getdata(int Data){

        // A new SaveCasesSetting is made on each call, so the values always come from storage
        // rather than from an earlier instance.
        saveCasesSetting = new SaveCasesSetting(this);
        h2x = saveCasesSetting.getH2d();
        hcrrct =  saveCasesSetting.getHcurrect();
        haddtme =saveCasesSetting.getHaddtie();
        coin = saveCasesSetting.getCoin();
        H2dtxt.setText(""+h2x);
        Haddtimetxt.setText(""+haddtme);
        Hcurecttxt.setText(""+hcrrct);
        cointxt.setText(""+coin);
        houseData.LoadHouses(recyclerView);
        cointxt.setText(""+saveCasesSetting.getCoin());



    }

   /**
    * Sends the current coin balance to the store under request code 5, so the purchase comes back
    * through onActivityResult.
    */
   public void Go_store(View view)
   {
       Intent intent = new Intent();
       intent.putExtra("coin",coin);
       z_methods.GOTo_ActivityforResult(Act_store.class,intent,5 );
   }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==5) {
            if (resultCode == RESULT_OK) {
                z_methods.AddSound(R.raw.wingame);
               // A missing "case" extra defaults to 3, so only an explicit case 1 applies a
               // purchase.
               int cases =data.getIntExtra("case",3);
               if(cases==1) {
                   int p = data.getIntExtra("p", 0);
                   int Q = data.getIntExtra("Q", 0);
                   int resid = data.getIntExtra("R", 0);
                   // The returned drawable id picks which helper count grows. For example, with
                   // hcrrct 4, Q 2 and R.drawable.getcurroct, hcrrct becomes 6, is saved and is
                   // shown.
                   if (resid == R.drawable.getcurroct) {
                           hcrrct += Q;
                           saveCasesSetting.setHcurrect(hcrrct);
                           Hcurecttxt.setText(hcrrct + "");
                           showttoast("تم اضافة " + Q + "وسيلة اجابة صحيحة");
                   } else if (resid == R.drawable.mins2) {
                           h2x += Q;
                           saveCasesSetting.setH2d(h2x);
                           H2dtxt.setText(h2x + "");
                           showttoast("تم اضافة " + Q + "وسيلة حذف اجابتين");
                   } else if (resid == R.drawable.addtimer) {
                           haddtme += Q;
                           saveCasesSetting.setHaddtie(haddtme);
                           Haddtimetxt.setText(haddtme + "");
                           showttoast("تم اضافة " + Q + "وسيلة اضافة وقت");
                   }

                   // The price is deducted whenever case is 1, even if resid matches none of the
                   // three drawables. For example, coin 100 and p 30 leave 70, which is then
                   // saved.
                   coin -= p;
                   saveCasesSetting.setCoin(coin);
               }
            }
        } else if (requestCode == 6) {

        } else if (requestCode == 20) {
            // Records in SaveCasesSetting that a result with request code 20 arrived.
            saveCasesSetting.setEvaluated(true);
        }
    }

    /**
     * Hands a fixed store-page URL to Z_methods.GoTo_OtherApps.
     */
    public void evaluation(View view) {
           z_methods. GoTo_OtherApps("https://play.google.com/store/apps/details?id=com.dorvofen.eslamicqustions&showAllReviews=true");
        }
    }
