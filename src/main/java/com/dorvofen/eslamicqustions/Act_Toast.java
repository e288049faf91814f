/*
 * Shows the "msg" string from the launching intent, then closes itself. The timer field is built
 * with the activity and started at the end of onCreate; after 2500 ms onFinish calls finish, and
 * each 500 ms tick does nothing.
 */
package com.dorvofen.eslamicqustions;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvofen.eslamicqustions.Tools.Z_methods;

public class Act_Toast extends AppCompatActivity {
TextView magtxt;
    Z_methods methods;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__toast);
        
        magtxt=findViewById(R.id.msgtxt);
        magtxt.setText(getIntent().getStringExtra("msg"));
        methods = new Z_methods(this);
timer.start();
    }

    CountDownTimer timer = new
            CountDownTimer(2500, 500) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    finish();



                }
            };
}
