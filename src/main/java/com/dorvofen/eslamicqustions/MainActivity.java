/*
 * Main screen that shows the activity_main layout, hands its recbtn RecyclerView to one IslandData
 * through Loadbtn, and registers click callbacks on two IslandData objects. A click reported by
 * the first opens Act_islands and plays the click sound. A click reported by the second passes the
 * second cell value of the clicked row to Z_methods.GoTo_OtherApps.
 */
package com.dorvofen.eslamicqustions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.EventContanterintmCliked;
import com.dorvofen.eslamicqustions.Tools.Z_Adss;
import com.dorvofen.eslamicqustions.Tools.Z_methods;

public class MainActivity extends AppCompatActivity {
    RecyclerView mainrecbtn;
    IslandData islandData,islandData2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new Z_Adss(this);
        mainrecbtn=findViewById(R.id.recbtn);
        islandData=new IslandData(this,"");
        islandData2=new IslandData(this,"");
        // Declared final because both anonymous click callbacks capture it.
        final Z_methods z_methods=new Z_methods(this);
    islandData.Loadbtn(mainrecbtn);

        islandData.setEventcontarers(new EventContanterintmCliked() {
            @Override
            public void ItemCleicked(View itemview, Cell[] cell) {

                Intent intent=new Intent(MainActivity.this,Act_islands.class);
                startActivity(intent);
                z_methods.AddSound(R.raw.click);

            }
        });
        islandData2.setEventcontarers(new EventContanterintmCliked() {
            @Override
            public void ItemCleicked(View itemview, Cell[] cell) {
                // The + "" turns the cell value into a String. A cell array with fewer than two
                // entries would throw here.
                String key=cell[1].getValue()+"";
                z_methods.GoTo_OtherApps(key);
            }
        });
    }
}
