/*
 * Runs a timed quiz for one house of one island. GetValue reads the saved hint counts and the
 * time, island and house extras, and startgame resets the counts, loads the questions and starts
 * the countdown. A tap on a choice, locked by isclecking, scores 10 for a correct pick and starts
 * anstimer, which after one second shows the next question or calls EndGame. The hint handlers
 * remove two choices, give the correct answer for 5 points, or add 10 seconds, each saving its
 * lower count. EndGame and back press open Act_Eddgame for result, and onActivityResult then
 * restarts, leaves, moves to the next house or resumes.
 */
package com.dorvofen.eslamicqustions;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.DB.Cell;
import com.dorvofen.eslamicqustions.DB.EventContanterintmCliked;
import com.dorvofen.eslamicqustions.Tools.Z_Adss;
import com.dorvofen.eslamicqustions.Tools.Z_DateTime;
import com.dorvofen.eslamicqustions.Tools.Z_methods;

import java.util.Calendar;

public class Act_Game extends AppCompatActivity {

    Qustions qustions;
    boolean isgaming, isstopgame;
    Qustions scorrs;
    TextView Qtxt,
            Timttxt, Wrongtxt,
            Currecttxt, Qusnotxt, Scoretxt,
            Hcurrectxt, Haddtimetxt, H2mintxt;
    RecyclerView Choirec;
    ProgressBar timeprogress;
    int score, wrong, currect, totlatime, totalmilli, milli, totalquston, hcurrect, haddtime, h2min, island, house;
    int questionIndex = 0;
    CountDownTimer timer;
    /**
     * isclecking blocks further taps until anstimer moves on. isstopgame marks a game left for the
     * menu, so that onRestart does not restart the timer.
     */
    boolean isclecking, isanserd, isreowdloaded;
    MediaPlayer mp;
    Z_DateTime z_dateTime;
    SaveCasesSetting saveCasesSetting;

    Z_methods methods;
    Calendar timec;
    Z_Adss adss;
    // Short pause after an answer before moving to the next question
    CountDownTimer anstimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // When the index reaches totalquston, for example 10 after the tenth of ten questions,
            // the game ends. isclecking then stays set, so no further tap counts until startgame
            // clears it.
            questionIndex++;
            if (questionIndex == totalquston) {

                EndGame();

                return;
            }
            qustions.Putqustion(questionIndex, Qtxt, Choirec);
            Qusnotxt.setText((questionIndex + 1) + "-" + totalquston);
            isclecking = false;

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__game);

        Qtxt = findViewById(R.id.Qtxt);
        Choirec = findViewById(R.id.choserec);
        Timttxt = findViewById(R.id.timtext);
        timeprogress = findViewById(R.id.timeprogress);
        Scoretxt = findViewById(R.id.scoretxt);

        Wrongtxt = findViewById(R.id.wrongnotxt);
        Currecttxt = findViewById(R.id.currecnotxt);
        Qusnotxt = findViewById(R.id.Qntxt);
        Hcurrectxt = findViewById(R.id.hcrrecanswer);
        Haddtimetxt = findViewById(R.id.haddtimetxt);
        H2mintxt = findViewById(R.id.h2delettxt);
        methods = new Z_methods(this);

        qustions = new Qustions(this, "Qustion");
        GetValue(getIntent());
        startgame();
        adss = new Z_Adss(this);
        adss.Adviewintialcreate(this, getString(R.string.ad_unit_int));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop clears isgaming, so coming back to this screen restarts the timer object unless
        // the game was left for the menu.
        if (isstopgame) {
            isstopgame = false;

        } else {
            if (!isgaming) {
                isgaming = true;
                timer.start();
            }
        }
    }

    void startgame() {
        methods.AddSound(R.raw.newhouse);
        // Resets the question index, lock and counts. Callers must cancel any running timer first,
        // because setTimer(false, ...) replaces it without cancelling.
        questionIndex = 0;
        isclecking = false;
        isgaming = true;
        Scoretxt.setText(score + "");
        currect = 0;
        wrong = 0;
        score = 0;
        Currecttxt.setText(currect + "");
        Wrongtxt.setText(wrong + "");

        LoadQus();
        setTimer(false, 0, 0);

        totalquston = qustions.totalQ;
        Qusnotxt.setText(1 + "-" + totalquston);

        H2mintxt.setText(h2min + "");
        Hcurrectxt.setText(hcurrect + "");
        Haddtimetxt.setText(haddtime + "");

        // The hint handlers save their counts through this object, so they depend on startgame
        // having run.
        saveCasesSetting = new SaveCasesSetting(this);
    }


    public void LoadQus() {
        qustions.LoadQustions(house);
        qustions.Putqustion(questionIndex, Qtxt, Choirec);
        qustions.setEventcontarers(new EventContanterintmCliked() {
            @Override
            public void ItemCleicked(View view, Cell[] cell) {
                if (!isclecking) {
                    isclecking = true;
                    // The choice number is parsed from the second cell's value and compared with
                    // qustions.Currect; a correct pick adds 10 points.
                    int choice = Integer.parseInt(cell[1].getValue() + "");
                    if (qustions.Currect == choice) {
                        methods.AddSound(R.raw.currect);
                        methods.ChangeColor(view, R.drawable.backgroundchoisecurrect, R.drawable.backgroundchoise, 200);
                        currect++;
                        Currecttxt.setText(currect + "");
                        setscoor(10);
                    } else {
                        methods.AddSound(R.raw.wrong);
                        wrong++;
                        Wrongtxt.setText(wrong + "");
                        methods.ChangeColor(view, R.drawable.backgroundchoisewrong, R.drawable.backgroundchoise, 200);
                    }
                    // Both outcomes start the one-second pause that leads to the next question.
                    anstimer.start();
                }
            }
        });

    }

    void setTimer(boolean isadded, int plueted, int cureentmil) {

        // When adding time, the old timer is cancelled and milli grows by whole seconds, while
        // totalmilli stays the full game length.
        if (isadded) {
            timer.cancel();
            milli = cureentmil + plueted * 1000;
            totalmilli = totlatime * 60 * 1000;
        } else {
            milli = totlatime * 60 * 1000;
            totalmilli = totlatime * 60 * 1000;
        }
        z_dateTime = new Z_DateTime();

        timer = new CountDownTimer(milli, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // milli counts down by 1000 per tick on its own, apart from millisUntilFinished,
                // and drives both the text and the bar. A tick with isgaming false cancels the
                // timer but still updates both.
                if (!isgaming) {
                    this.cancel();
                }
                milli -= 1000;
                String s = z_dateTime.stopwach(milli);
                Timttxt.setText(s);
                // Progress is the percentage of time left against the full length: 210000 of
                // 420000 ms gives 50.
                int wantedPos = milli*100 / totalmilli;
              timeprogress.setProgress( wantedPos);
            }

            @Override
            public void onFinish() {
                // A finish that comes after the game was paused or left does not end the game.
                if (!isgaming) {
                    return;
                }
                EndGame();
            }
        };
        timer.start();
    }

    void setscoor(int score2) {
        score += score2;
        Scoretxt.setText(score + "");
    }

    void GetValue(Intent intent) {
        SaveCasesSetting setting = new SaveCasesSetting(this);

        hcurrect = setting.getHcurrect();
        h2min = setting.getH2d();
        haddtime = setting.getHaddtie();
        // Game length in minutes, 7 when the Intent has no "time" extra.
        totlatime = getIntent().getIntExtra("time", 7);

        island = intent.getIntExtra("island", 1);
        house = intent.getIntExtra("hous", 1);

    }

    @Override
    public void onBackPressed() {
        // Stops the clock and opens Act_Eddgame with Endgame false, which shows its pause layout.
        // Request code 5 matches EndGame, and onActivityResult does not check it.
        isgaming = false;
        timer.cancel();
        Intent intent = new Intent();
        intent.putExtra("score", score);
        intent.putExtra("Endgame", false);
        intent.putExtra("H", house);
        intent.putExtra("I", island);
        methods.GOTo_ActivityforResult(Act_Eddgame.class, intent, 5, R.anim.godilogwindowphone, R.anim.tinvers);

    }

    public void Go_h2min(View view) {
        if (h2min == 0) {
            showtoas("للاسف لم يعد لديك حذف اجابتين");
            return;
        }
        methods.AddSound(R.raw.h2andrer);
        h2min--;
        H2mintxt.setText(h2min + "");
        // Redraws the current question through Putqustion2M and saves the lower count.
        qustions.Putqustion2M(questionIndex, Qtxt, Choirec);
        saveCasesSetting.setH2d(h2min);
    }

    public void Go_hcurrect(View view) {
        if (hcurrect == 0) {
            showtoas("للاسف لم يعد لديك وسيلة اجابات صحيحة");
            return;
        }
        // A question already answered takes no hint.
        if (isclecking) {
            return;
        }
        isclecking = true;
        methods.AddSound(R.raw.hcurrect);
        // Counts as a correct answer worth 5 points, then starts the same one-second pause as a
        // tapped answer.
        qustions.Putqustioncurrect(questionIndex, Qtxt, Choirec);
        currect++;
        Currecttxt.setText(currect + "");
        setscoor(5);
        anstimer.start();
        hcurrect--;
        Hcurrectxt.setText(hcurrect + "");
        saveCasesSetting.setHcurrect(hcurrect);
    }

    void showtoas(String msg) {
        methods.AddSound(R.raw.haddnow);
        Intent intent = new Intent();
        intent.putExtra("msg", msg);

        methods.GOTo_Activity(Act_Toast.class, intent, R.anim.trans, 0);
    }

    public void Go_addtime(View view) {
        if (haddtime == 0) {
            showtoas("للاسف لم يعد لديك وسيلة زيادة الوقت");
            return;
        }
        haddtime--;
        Haddtimetxt.setText(haddtime + "");
        methods.AddSound(R.raw.haddtime);
        // Adds 10 seconds to the time left by rebuilding the timer from milli.
        setTimer(true, 10, milli);
        saveCasesSetting.setHaddtie(haddtime);


    }

    void EndGame() {
        Intent intent = new Intent();
        intent.putExtra("score", score);
        intent.putExtra("Endgame", true);
        intent.putExtra("H", house);
        intent.putExtra("I", island);
        // Endgame true makes Act_Eddgame score the round as a win above 45 points, or as a loss
        // otherwise.
        methods.GOTo_ActivityforResult(Act_Eddgame.class, intent, 5, R.anim.godilogwindowphone, 0);
        timer.cancel();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adss.AdviewintialLoad(this);
        methods.AddSound(R.raw.click);

        // Any result but RESULT_OK, such as resume, restarts the timer from the time left.
        if (resultCode == RESULT_OK) {
            // A result without "case" counts as 1, which leaves for the menu with the island
            // number.
            int i = data.getIntExtra("case", 1);

            switch (i) {
                case 0:
                    timer.cancel();
                    score = 0;
                    showtoas("اعادة اللعبة");
                    startgame();
                    break;
                case 1:
                    isgaming = false;
                    isstopgame = true;
                    timer.cancel();
                    Intent intent = new Intent();
                    intent.putExtra("island", island);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case 2:
                    // Each island has six houses here: finishing house 6 of island 2 moves to
                    // house 1 of island 3, while house 3 simply becomes 4.
                    if (house == 6) {
                        island += 1;
                        house = 0;
                    }
                    house += 1;
                    timer.cancel();
                    score = 0;
                    showtoas("البيت رقم " + house);
                    startgame();
                    break;
            }

        } else {
            isgaming = true;
            // Rebuilds the timer from milli with no time added.
            setTimer(true, 0, milli);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shows the house number each time the screen starts, including when it returns from the
        // background.
        showtoas("البيت رقم " + house);
    }

    @Override
    protected void onStop() {

        // Cancels the clock whenever the screen is hidden; onRestart or a result from Act_Eddgame
        // starts it again.
        timer.cancel();
        isgaming = false;
        super.onStop();
    }
}
