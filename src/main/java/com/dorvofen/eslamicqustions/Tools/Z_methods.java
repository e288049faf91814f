/*
 * Runs small UI actions through one context: one-shot sounds, opening a link, a timed background
 * swap, and starting activities with an optional transition or request code. The transition and
 * for-result variants cast the context to Activity, so they need an Activity context.
 */
package com.dorvofen.eslamicqustions.Tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

/**
 * Sounds, links, a background flash and screen changes for one activity.
 */
public class Z_methods {
    Context context;

    public Z_methods(Context context) {
        this.context = context;
    }

    public void AddSound(int rawRes) {
        // Each call makes its own player, which the completion listener releases after the sound
        // ends, so overlapping calls each play to the end. MediaPlayer.create returns null when
        // the resource cannot be prepared, and start would then throw.
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawRes);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }

    public void GoTo_OtherApps(String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Gives the view the first background and, ms later, the second.
     */
    public void ChangeColor(final View view, int drawable, final int thenDrawable, int ms) {
        view.setBackgroundResource(drawable);
        // Each call posts its own swap, and a later call does not cancel an earlier one.
        // ChangeColor(v, A, B, 200) followed 100 ms later by ChangeColor(v, C, D, 200) shows C,
        // then B at 200 ms, then D at 300 ms.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setBackgroundResource(thenDrawable);
            }
        }, ms);
    }

    public void GOTo_Activity(Class<?> activity, Intent intent) {
        context.startActivity(intent.setClass(context, activity));
    }

    public void GOTo_Activity(Class<?> activity, Intent intent, int enterAnim, int exitAnim) {
        // The transition override comes right after the start call, which is the start it is meant
        // to apply to.
        GOTo_Activity(activity, intent);
        ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
    }

    public void GOTo_ActivityforResult(Class<?> activity, Intent intent, int requestCode) {
        ((Activity) context).startActivityForResult(intent.setClass(context, activity), requestCode);
    }

    public void GOTo_ActivityforResult(Class<?> activity, Intent intent, int requestCode, int enterAnim, int exitAnim) {
        GOTo_ActivityforResult(activity, intent, requestCode);
        ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
    }
}
