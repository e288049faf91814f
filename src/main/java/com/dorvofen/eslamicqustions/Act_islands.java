/*
 * Shows the island map and the player's total stars. onStart has IslandData set each island's lock
 * image and register its click listener on this activity's views, then shows HouseData.sumstars().
 * Because this runs in onStart, the lock states and the star count refresh each time the screen
 * becomes visible again.
 */
package com.dorvofen.eslamicqustions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Act_islands extends AppCompatActivity implements View.OnClickListener {
IslandData islandData;
HouseData houseData,houseData2;
SaveCasesSetting saveCasesSetting;
TextView textView;
int stars;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_islands);
        textView= findViewById(R.id.staretxt);
        islandData = new IslandData(this, "Qustion");
        houseData = new HouseData(this, "Qustion");
        houseData2 = new HouseData(this, "Qustion");
    }

    @Override
    protected void onStart() {
        super.onStart();
        islandData.loadisland(this);
        getData();
    }

    @Override
    public void onClick(View v) {

    }

void getData(){
        stars=houseData.sumstars();
    textView.setText(""+stars);
}


}
