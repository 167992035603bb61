/*
 * Plays one video, named by the "VidURL" extra, in a VideoView with a MediaController, and shows a
 * "Buffering..." dialog until the player reports it is prepared. On a playback error it shows the
 * URL in a toast, dismisses the dialog and closes the screen after a one-second pause on a
 * background thread. If setup throws, it dismisses the dialog, shows a short "Video Unavailble"
 * toast and finishes.
 */
package com.bit.mscit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class VideoDisplay extends AppCompatActivity{
    String videoUrl="";
    VideoView video;
    ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_display);
        video=findViewById(R.id.mxplayer);
        Intent intent=getIntent();
        // The dialog is shown before the URL is read so that it covers the whole setup. The
        // prepared, error and catch paths each dismiss it.
        pd=new ProgressDialog(this);
        pd.setMessage("Buffering...");
        pd.show();
        try {
            videoUrl = intent.getStringExtra("VidURL");

            // If the extra is missing, getStringExtra returns null and this toString call throws,
            // which sends control to the catch block.
            Log.d("videouri", (intent.getStringExtra("VidURL").toString()));
            Uri.parse(videoUrl);
            video.setVideoPath(videoUrl);
            MediaController con = new MediaController(this);
            con.setAnchorView(video);
            video.setMediaController(con);
            video.start();
            video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    pd.dismiss();
                }
            });
            video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Toast.makeText(getApplicationContext(), videoUrl, Toast.LENGTH_LONG).show();
                    pd.dismiss();
                    // Close the player a second after a playback error
                    new Thread() {
                        public void run() {
                            try {
                                sleep(1000);
                                finish();
                                super.run();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                    // Returning true marks the error as handled, so VideoView neither shows its
                    // own error dialog nor calls a completion listener.
                    return  true;
                }
            });

        }
        catch (Exception e)
        {
            pd.dismiss();
            Toast.makeText(getApplicationContext(), "Video Unavailble", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

}
