/*
 * Shows a message screen whose text and image come from the launching Intent's "msg" and "msgRd"
 * extras, and calls AddSound on a raw resource as it opens. Both button handlers end the screen
 * with RESULT_OK and an empty Intent; Go_evaluation first passes a store listing URL to
 * GoTo_OtherApps.
 */
package com.dorvofen.eslamicqustions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvofen.eslamicqustions.Tools.Z_methods;

public class Act_Alarm extends AppCompatActivity {

    ImageView imageView;
    TextView magtxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__alarm);
        magtxt=findViewById(R.id.msgtxt);
        imageView=findViewById(R.id.mstimg);
        Z_methods z_methods=new Z_methods(this);
        z_methods.AddSound(R.raw.newisland);
        magtxt.setText(getIntent().getStringExtra("msg"));
        // Without a "msgRd" extra the image resource id is 0.
        imageView.setImageResource(getIntent().getIntExtra("msgRd",0));
    }

    public void Go_finish(View view) {
        Intent intent=new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }

    public void Go_evaluation(View view) {
        Z_methods z_methods=new Z_methods(this);
    z_methods.GoTo_OtherApps("https://play.google.com/store/apps/details?id=com.dorvofen.eslamicqustions&showAllReviews=true");
        Intent intent=new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }
}
