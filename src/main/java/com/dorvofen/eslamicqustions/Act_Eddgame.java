/*
 * Shows the pause or end-of-round screen that Act_Game opens for result. getData reads the H, I,
 * score and Endgame extras, and windloass picks the pause, win or loss layout. A win runs the
 * wintime count, which can save a higher star rating, unlock the next house through stars() and
 * add coins to the saved total. The buttons return RESULT_OK with a "case" of 0, 1 or 2, or
 * RESULT_CANCELED to resume.
 */
package com.dorvofen.eslamicqustions;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvofen.eslamicqustions.Tools.Z_Adss;
import com.dorvofen.eslamicqustions.Tools.Z_methods;

public class Act_Eddgame extends AppCompatActivity {
    TextView wintxt,casetxt,cointxrt;
    RatingBar rete;
    Z_methods methods;
    LinearLayout winlayt;
    LinearLayout adbtn;

    int score,island,hous,timescore;
    boolean endgame;
    ImageView nextimg,playimg;
    Z_Adss adss=new Z_Adss(this);
    HouseData houseData,houseData2;
    IslandData islandData;
    /**
     * Star rating reached by the wintime count, from 0 to 3; it keeps its last value once the
     * count stops.
     */
    int rt;
    SaveCasesSetting saveCasesSetting;
Intent resultIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__eddgame);
        methods=new Z_methods(this);
        wintxt= findViewById(R.id.wintxt);
        casetxt=findViewById(R.id.casetxt);
        rete=findViewById(R.id.starsRat);
        winlayt=findViewById(R.id.winlayout);
        nextimg=findViewById(R.id.nextbtn);
        playimg=findViewById(R.id.resumbtn);
        cointxrt=findViewById(R.id.cointxt);
        adbtn=findViewById(R.id.adbtn);
        adbtn.setVisibility(View.INVISIBLE);
        resultIntent=new Intent();
        getData();
        adss.Adviewintialcreate(this,getString(R.string.ad_unit_int));
    }


    public void Go_next(View view) {
        adss.AdviewintialLoad(this);
        // Act_Game reads case 2 as the next house, 1 as leaving with the island number, and 0 as a
        // restart.
        resultIntent.putExtra("case",2);
        setResult(RESULT_OK,resultIntent);
        finish();
    }

    public void Go_menu(View view) {
        adss.AdviewintialLoad(this);
        resultIntent.putExtra("case",1);
        setResult(RESULT_OK,resultIntent);
        finish();
    }

    public void Go_restart(View view) {

        resultIntent.putExtra("case",0);
        setResult(RESULT_OK,resultIntent);
        finish();
    }

    /**
     * With endgame false the pause layout shows whatever the score; otherwise more than 45 points
     * wins. Act_Game scores 10 per correct answer and 5 per hint, so five correct answers (50)
     * win, while four plus one hint (45) lose.
     */
    void windloass(int points) {
        if (!endgame){
            casetxt.setText("قائمة توقف");
            winlayt.setVisibility(View.GONE);
           nextimg.setVisibility(View.GONE);
           playimg.setVisibility(View.VISIBLE);}else {
            if (points>45){
            win();}else {
                loss();
            }
        }
    }
    void win(){
methods.AddSound(R.raw.win);
        casetxt.setText("لقد ربحت ");
        wintime();
        winlayt.setVisibility(View.VISIBLE);
        nextimg.setVisibility(View.VISIBLE);
        playimg.setVisibility(View.GONE);
        // Loads the next house's row before isopn, so the next button follows that house's open
        // flag.
        houseData.getdataHouses(hous+1);
        isopn();
    }
    void loss(){
       if (endgame){
           methods.AddSound(R.raw.gamiover);
           casetxt.setText("اللعبة انتهت بخسارة ");
           winlayt.setVisibility(View.GONE);
           nextimg.setVisibility(View.GONE);
           playimg.setVisibility(View.GONE);
       }else {
           casetxt.setText("قائمة توقف");
           winlayt.setVisibility(View.GONE);
           nextimg.setVisibility(View.GONE);
           playimg.setVisibility(View.VISIBLE);
       }
    }

    void getData(){
        resultIntent=new Intent();
        hous=getIntent().getIntExtra("H",1);
        island=getIntent().getIntExtra("I",1);
        score=getIntent().getIntExtra("score",0);
        endgame=getIntent().getBooleanExtra("Endgame",false);
        houseData2=new HouseData(this, "Qustion");
        houseData=new HouseData(this, "Qustion");
        islandData=new IslandData(this,"Qustion");
        saveCasesSetting=new SaveCasesSetting(this);
        windloass(score);
    }

    /**
     * Counts timescore up by 10 each 10 ms tick and raises the star rating as it passes 450, 700
     * and 850. The count stops on the first tick that passes score*10, and that tick's rating is
     * saved, so score 70 ends at 710 and earns 2 stars.
     */
    void wintime(){
        new CountDownTimer(10000,10) {
            @Override
            public void onTick(long l) {
                // v is the target the count must pass: with score 50 it is 500, and the count
                // stops at 510 with 1 star.
                int v=score*10;
                timescore+=10;
                wintxt.setText(""+ timescore);

                if (timescore>450){
                    rt=1;
                }
                if (timescore>700){
                    rt=2;
                }
                if (timescore>850){
                    rt=3;
                }
                rete.setRating(rt);
                if (timescore>v){
                    cancel();
                // Reads the stored stars for this house. Only a higher new rating is written, and
                // only then does stars() check whether the next house unlocks.
                houseData.getdataHousesstars(hous);
                int stars=houseData.getStars();
                    if (stars<rt ){
                        houseData.UpdatedataHousesstars(hous,rt);
                        stars();
                    }
                    methods.AddSound(R.raw.getmony);
                    cointxrt=findViewById(R.id.cointxt);
                    // Adds houseData's coin value to the saved coin total and shows that value as
                    // the reward.
                    saveCasesSetting.setCoin(saveCasesSetting.getCoin()+houseData.getCoin());
                    cointxrt.setText(""+houseData.getCoin());
                }
            }

            @Override
            public void onFinish() {
                // Runs only when the count never passes score*10 within the 10 seconds, because
                // cancel() in onTick keeps onFinish from running. It then writes rt to the id that
                // getIds returns.
                houseData.getdataHousesstars(hous);
                int hus=houseData.getIds();
                houseData.UpdatedataHousesstars(hus,rt);

            }
        }.start();

    }

    public void Go_rewrd(View view) {
    }

    public void Go_resume(View view) {
        // RESULT_CANCELED makes Act_Game rebuild its timer from the time left.
        setResult(RESULT_CANCELED);
        finish();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    void isopn(){
        // An open flag of 0 on the loaded house row hides the next button; any other value shows
        // it.
        if (houseData.isIsopn()==0){
            nextimg.setVisibility(View.GONE);
        }else {
            nextimg.setVisibility(View.VISIBLE);
        }
    }
    void stars(){
        houseData.getdataHouses(hous+1);
        // The stars needed come from the next house's row. When sumstars() reaches them, that row
        // is marked open and reloaded so isopn shows the next button; for example, needing 5 with
        // 6 earned opens it.
        int needstars=houseData.getOpnhous();
        Log.i("stars",""+needstars);
        Log.i("hous",""+houseData.getIds());
        Log.i("opened",""+houseData.isIsopn());

        if (houseData.sumstars()>=needstars){
            houseData.UpdatedataHousesisopen(hous+1);
            houseData.getdataHouses(hous+1);

            isopn();
        }
    }
    void showtoas(String msg){
        Intent  intent =new Intent();
        intent.putExtra("msg",msg);

        methods.GOTo_Activity(Act_Toast.class,intent,R.anim.trans,0);
    }
}
